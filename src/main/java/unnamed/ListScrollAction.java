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
  public Object invoke(Object obj) {
    byte kind = this.mode;
    ListState temp = listState;
    if (kind == 0) {
      Object needle = obj;
      ItemKeyList list = (ItemKeyList) temp.keysState.read();
      int len = list.size();

      int found = -1;
      for (int i = 0; i < len; i++) {
        Object key = list.keyAt(i);
        if (key.equals(needle)) {
          return i;
        }
      }
      return found;
    }
    if (kind != 1) {
      float startContentPadding = temp.layout.result.current().beforeContentPadding;
      float endContentPadding = temp.layout.result.current().afterContentPadding;
      LayoutResultHolder info = temp.layout.result;
      long visibleSizePacked =
          info.current().orientation == 1
              ? info.current().viewportSize() & 0xFFFFFFFFL
              : info.current().viewportSize() >> 32;
      float visibleSize = (int) visibleSizePacked;

      List list1 = (List) obj;

      list1.add(visibleSize - startContentPadding - endContentPadding);
      list1.add(startContentPadding);
      list1.add(endContentPadding);
    } else {
      int index = ((Integer) obj).intValue();
      ItemKeyList list2 = (ItemKeyList) temp.keysState.read();
      int n = list2.size();
      if (index < 0 || index >= n) {
        ArgumentChecks.fail("Can't scroll to index " + index + ", it is out of bounds [0, " + n + ")");
        throw null;
      }
      CoroutineLaunch.launch(
          temp.coroutineScope(), null, 0,
          new ScrollToIndexTask(temp, index, null), 3);
    }
    return Boolean.TRUE;
  }
}
