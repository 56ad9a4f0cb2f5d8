package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class MutableStateUtils {
  public static ParcelableSnapshotMutableState createParcelableState(Object value) {
    return new ParcelableSnapshotMutableState(value, StatePolicies.DEFAULT);
  }

  /**
   * Returns the state remembered by the composer, creating and storing one on first use, and sets
   * its value to {@code value}.
   */
  public static final MutableValueState rememberParcelableState(Object value, SlotComposer composer) {
    Object rememberedValue = composer.rememberedValue();
    if (rememberedValue == SlotMarkers.EMPTY) {
      rememberedValue = createParcelableState(value);
      composer.updateRememberedValue(rememberedValue);
    }
    MutableValueState parcelableState = (MutableValueState) rememberedValue;
    parcelableState.setValue(value);
    return parcelableState;
  }
}
