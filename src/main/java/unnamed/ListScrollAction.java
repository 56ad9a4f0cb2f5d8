/*
 * A function over a ListState whose byte mode picks the action. Mode 0 searches the current item
 * keys, mode 1 checks an index and launches a scroll coroutine, and any other value appends
 * viewport measurements to a caller's list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A function which, depending on its mode, finds the index of a key, scrolls to an index, or
 * reports the visible size and the content paddings of the list.
 */
public final class ListScrollAction implements Function1 {
  public final byte mode;

  public ListState listState;

  public ListScrollAction(byte mode) {
    this.mode = mode;
  }

  @Override
  public Object invoke(Object input) {
    ListState state = listState;
    if (this.mode == 0) {
      ItemKeyList list = (ItemKeyList) state.keysState.read();
      int len = list.size();

      for (int i = 0; i < len; i++) {
        Object key = list.keyAt(i);
        // This is a linear scan where the first match wins, so a duplicated key reports its lowest
        // index.
        if (key.equals(input)) {
          return i;
        }
      }
      return -1;
    }
    if (this.mode != 1) {
      float startContentPadding = state.layout.result.current().beforeContentPadding;
      float endContentPadding = state.layout.result.current().afterContentPadding;
      LayoutResultHolder info = state.layout.result;
      // viewportSize packs two 32-bit values into one long: orientation 1 takes the low half, and
      // other orientations take the high half. E.g. 0x0000012C000001F4 gives 500 or 300.
      long visibleSizePacked =
          info.current().orientation == 1
              ? info.current().viewportSize() & 0xFFFFFFFFL
              : info.current().viewportSize() >> 32;
      float visibleSize = (int) visibleSizePacked;

      List sizes = (List) input;

      // E.g. a viewport of 500 with paddings 20 and 30 appends 450, 20 and 30, in that order.
      sizes.add(visibleSize - startContentPadding - endContentPadding);
      sizes.add(startContentPadding);
      sizes.add(endContentPadding);
    } else {
      int index = (Integer) input;
      ItemKeyList keys = (ItemKeyList) state.keysState.read();
      int n = keys.size();
      if (index < 0 || index >= n) {
        ArgumentChecks.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + n + ")");
        throw null;
      }
      // The scroll runs in the launched task, so invoke returns TRUE before scrolling finishes.
      CoroutineLaunch.launch(
          state.coroutineScope(), null, 0,
          new ScrollToIndexTask(state, index, null), 3);
    }
    return Boolean.TRUE;
  }
}
