package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class MutableStateUtils {
  public static ParcelableSnapshotMutableState createParcelableState(Object o) {
    return new ParcelableSnapshotMutableState(o, StatePolicies.DEFAULT);
  }

  /**
   * Returns the state remembered by the composer, creating and storing one on first use, and sets
   * its value to {@code o}.
   */
  public static final MutableValueState rememberParcelableState(Object o, SlotComposer composer) {
    Object rememberedValue = composer.rememberedValue();
    if (rememberedValue == SlotMarkers.EMPTY) {
      rememberedValue = createParcelableState(o);
      composer.updateRememberedValue(rememberedValue);
    }
    MutableValueState parcelableState = (MutableValueState) rememberedValue;
    parcelableState.setValue(o);
    return parcelableState;
  }
}
