/*
 * Holds the three values the product fragment receives, "gunData", "adBoolean" and "adUrl", and
 * converts them to and from a Bundle. fromBundle is the reading side of the Bundle that
 * MainFragmentDirections builds: it requires every key to be present and both strings to be
 * non-null, throwing IllegalArgumentException otherwise. toBundle writes the same keys back, so
 * fromBundle(args.toBundle()) yields an equal object. The nested Builder edits its own map and
 * build copies it into a new instance, for creating arguments directly or changing a copy of
 * existing ones.
 */
package com.rendanix.biegyp.product;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductFragmentArgs implements NavArgs {
  /**
   * Every instance ends up with all three keys: fromBundle puts each or throws, and Builder starts
   * from all three values or from another complete instance; getAdBoolean relies on this, since
   * unboxing a missing entry would throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private ProductFragmentArgs() {
  }

  /**
   * Copies entries with putAll instead of sharing the map, so later changes on a Builder do not
   * reach instances already built.
   */
  private ProductFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductFragmentArgs __result = new ProductFragmentArgs();
    // The class loader is set before any value is read so the Bundle resolves unparcelled contents
    // with this app's classes.
    bundle.setClassLoader(ProductFragmentArgs.class.getClassLoader());
    // Presence is checked apart from the value: an absent key reports a missing required argument,
    // while a key holding null reports a null value.
    if (bundle.containsKey("gunData")) {
      String gunData;
      gunData = bundle.getString("gunData");
      if (gunData == null) {
        throw new IllegalArgumentException("Argument \"gunData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gunData", gunData);
    } else {
      throw new IllegalArgumentException("Required argument \"gunData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("adBoolean")) {
      boolean adBoolean;
      // No null check follows because getBoolean returns a primitive.
      adBoolean = bundle.getBoolean("adBoolean");
      __result.arguments.put("adBoolean", adBoolean);
    } else {
      throw new IllegalArgumentException("Required argument \"adBoolean\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("adUrl")) {
      String adUrl;
      adUrl = bundle.getString("adUrl");
      if (adUrl == null) {
        throw new IllegalArgumentException("Argument \"adUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("adUrl", adUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"adUrl\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Mirrors MainFragmentDirections.getArguments key for key; renaming a key in only one place
    // breaks the round trip through fromBundle.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ProductFragmentArgs that = (ProductFragmentArgs) object;
    // Unlike the action's equals, no action id takes part, only the three values and their
    // presence.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same 31-based fold as the action's hashCode, without the final action-id step.
    result = 31 * result + (getGunData() != null ? getGunData().hashCode() : 0);
    result = 31 * result + (getAdBoolean() ? 1 : 0);
    result = 31 * result + (getAdUrl() != null ? getAdUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductFragmentArgs{"
        + "gunData=" + getGunData()
        + ", adBoolean=" + getAdBoolean()
        + ", adUrl=" + getAdUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map so edits on the builder leave the original unchanged.
     */
    public Builder(ProductFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String gunData, boolean adBoolean, @NonNull String adUrl) {
      if (gunData == null) {
        throw new IllegalArgumentException("Argument \"gunData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gunData", gunData);
      this.arguments.put("adBoolean", adBoolean);
      if (adUrl == null) {
        throw new IllegalArgumentException("Argument \"adUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adUrl", adUrl);
    }

    @NonNull
    public ProductFragmentArgs build() {
      ProductFragmentArgs result = new ProductFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGunData(@NonNull String gunData) {
      if (gunData == null) {
        throw new IllegalArgumentException("Argument \"gunData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gunData", gunData);
      return this;
    }

    @NonNull
    public Builder setAdBoolean(boolean adBoolean) {
      this.arguments.put("adBoolean", adBoolean);
      return this;
    }

    @NonNull
    public Builder setAdUrl(@NonNull String adUrl) {
      if (adUrl == null) {
        throw new IllegalArgumentException("Argument \"adUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("adUrl", adUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGunData() {
      return (String) arguments.get("gunData");
    }

    @SuppressWarnings("unchecked")
    public boolean getAdBoolean() {
      // Unboxes the stored Boolean; the key is always present because both constructors fill it.
      return (boolean) arguments.get("adBoolean");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdUrl() {
      return (String) arguments.get("adUrl");
    }
  }
}
