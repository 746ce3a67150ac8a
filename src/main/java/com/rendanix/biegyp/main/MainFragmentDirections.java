/*
 * Builds the navigation action from the main fragment to the product fragment, carrying a string
 * under "gunData", a boolean under "adBoolean" and a string under "adUrl". The static factory is
 * the only way to create the action, since its constructor is private, and it rejects null strings
 * before filling a private map. When navigation runs, getArguments copies that map into a Bundle
 * under the same keys ProductFragmentArgs.fromBundle reads, and getActionId names the action
 * resource. Setters return the same instance so they can be chained.
 */
package com.rendanix.biegyp.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.rendanix.biegyp.R;

import java.util.HashMap;

public class MainFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private MainFragmentDirections() {
  }

  /**
   * All three values are demanded at once because the receiving side treats each as required; a
   * null string fails here with IllegalArgumentException instead of at the destination.
   */
  @NonNull
  public static ActionMainFragmentToProductFragment actionMainFragmentToProductFragment(
      @NonNull String gunData, boolean adBoolean, @NonNull String adUrl) {
    return new ActionMainFragmentToProductFragment(gunData, adBoolean, adUrl);
  }

  public static class ActionMainFragmentToProductFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts all three keys, so the getters below
     * never unbox a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToProductFragment(@NonNull String gunData, boolean adBoolean,
        @NonNull String adUrl) {
      if (gunData == null) {
        throw new IllegalArgumentException("Argument \"gunData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gunData", gunData);
      this.arguments.put("adBoolean", adBoolean);
      // If adUrl is null the map already holds the other two keys, but the exception means the
      // half-filled object is never handed out.
      if (adUrl == null) {
        throw new IllegalArgumentException("Argument \"adUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adUrl", adUrl);
    }

    @NonNull
    public ActionMainFragmentToProductFragment setGunData(@NonNull String gunData) {
      if (gunData == null) {
        throw new IllegalArgumentException("Argument \"gunData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gunData", gunData);
      return this;
    }

    @NonNull
    public ActionMainFragmentToProductFragment setAdBoolean(boolean adBoolean) {
      this.arguments.put("adBoolean", adBoolean);
      return this;
    }

    @NonNull
    public ActionMainFragmentToProductFragment setAdUrl(@NonNull String adUrl) {
      if (adUrl == null) {
        throw new IllegalArgumentException("Argument \"adUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adUrl", adUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The key strings copied here must match those in ProductFragmentArgs exactly, or the
      // destination throws for a missing argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("gunData")) {
        String gunData = (String) arguments.get("gunData");
        __result.putString("gunData", gunData);
      }
      if (arguments.containsKey("adBoolean")) {
        boolean adBoolean = (Boolean) arguments.get("adBoolean");
        __result.putBoolean("adBoolean", adBoolean);
      }
      if (arguments.containsKey("adUrl")) {
        String adUrl = (String) arguments.get("adUrl");
        __result.putString("adUrl", adUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation looks up this resource id in the graph to find the target destination.
      return R.id.action_mainFragment_to_productFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGunData() {
      return (String) arguments.get("gunData");
    }

    @SuppressWarnings("unchecked")
    public boolean getAdBoolean() {
      return (boolean) arguments.get("adBoolean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdUrl() {
      return (String) arguments.get("adUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainFragmentToProductFragment that = (ActionMainFragmentToProductFragment) object;
      // Checks presence and value of each key, then the action id, so two actions are equal only
      // when they yield the same Bundle and destination.
      if (arguments.containsKey("gunData") != that.arguments.containsKey("gunData")) {
        return false;
      }
      if (getGunData() != null ? !getGunData().equals(that.getGunData()) : that.getGunData() != null) {
        return false;
      }
      if (arguments.containsKey("adBoolean") != that.arguments.containsKey("adBoolean")) {
        return false;
      }
      if (getAdBoolean() != that.getAdBoolean()) {
        return false;
      }
      if (arguments.containsKey("adUrl") != that.arguments.containsKey("adUrl")) {
        return false;
      }
      if (getAdUrl() != null ? !getAdUrl().equals(that.getAdUrl()) : that.getAdUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the same fields as equals with factor 31 from a start of 1; adBoolean adds 1 when
      // true and 0 when false, keeping hashCode consistent with equals.
      result = 31 * result + (getGunData() != null ? getGunData().hashCode() : 0);
      result = 31 * result + (getAdBoolean() ? 1 : 0);
      result = 31 * result + (getAdUrl() != null ? getAdUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToProductFragment(actionId=" + getActionId() + "){"
          + "gunData=" + getGunData()
          + ", adBoolean=" + getAdBoolean()
          + ", adUrl=" + getAdUrl()
          + "}";
    }
  }
}
