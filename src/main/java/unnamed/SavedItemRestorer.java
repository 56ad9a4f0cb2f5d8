/*
 * A callback applied to stack entries, with shared state set by the caller in its fields. Mode 0
 * hands each entry the slice of savedItems it owns; other modes set flags and forward the entry
 * with its options.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Depending on its mode, either passes an entry to the saver together with its options, or passes
 * it together with the saved items up to and including that entry.
 */
public final class SavedItemRestorer implements Function1 {
  public final byte mode;

  /**
   * The type of this field depends on mode: an IndexRef cursor in mode 0 and EntryOptions
   * otherwise. savedItems is likewise an ArrayList or a FlagRef.
   */
  public Object pendingState;
  public EntrySaver saver;
  public FlagRef stateFlag;
  public Bundle bundle;
  public Serializable savedItems;
  public boolean animate;

  public SavedItemRestorer(byte mode) {
    this.mode = mode;
  }

  @Override
  public Object invoke(Object input) {
    FlagRef ref = stateFlag;
    UnitResult unit = UnitResult.INSTANCE;
    if (this.mode != 0) {
      FlagRef savedFlag = (FlagRef) savedItems;
      EntrySaver entrySaver = saver;
      boolean animate = this.animate;
      EntryOptions options = (EntryOptions) pendingState;
      StackEntry entry = (StackEntry) input;
      savedFlag.value = true;
      ref.value = true;
      entrySaver.handleEntry(entry, animate, options);
    } else {
      List list = (ArrayList) savedItems;
      IndexRef nextStart = (IndexRef) pendingState;
      EntrySaver entrySaver = saver;
      Bundle bundle = this.bundle;
      StackEntry entry = (StackEntry) input;
      ref.value = true;
      int index = list.indexOf(entry);
      List items;
      if (index != -1) {
        int start = nextStart.value;
        int end = index + 1;
        // The slice runs from the cursor through the entry, then the cursor moves past it. E.g.
        // with [a,b,c,d] and cursor 0, b yields [a,b] and then d yields [c,d]. The entry must not
        // come before the cursor, or subList throws.
        items = list.subList(start, end);
        nextStart.value = end;
      } else {
        items = EmptyItems.INSTANCE;
      }
      entrySaver.restoreEntry(entry.id, bundle, entry, items);
    }
    return unit;
  }
}
