/*
 * Groups cache keys by what keyStrategy maps them to, both when trimming and when comparing keys;
 * countTable is scratch state rebuilt on every pass.
 */
package unnamed;

public final class CountedEntryEvictor implements EvictionPolicy {
  public ObjectCountMap countTable;
  public KeyMapper keyStrategy;

  // Keeps at most seven entries per mapped key and removes the rest.
  @Override
  public void removeExpired(EvictableCache cache) {
    countTable.clear();
    LinkedEntryTable entries = cache.entries;
    Object[] keys = entries.keys;
    long[] masks = entries.links;
    int next;
    for (int i = entries.head; i != Integer.MAX_VALUE; i = next) {
      // The next index is read before any removal, so removing key keeps the walk intact; a masked
      // value of Integer.MAX_VALUE ends it.
      next = (int) ((masks[i] >> 31) & 0x7FFFFFFF);
      Object key = keys[i];
      Object subject = keyStrategy.map(key);
      int subjectIndex = countTable.indexOf(subject);
      int subjectCount = subjectIndex >= 0 ? countTable.values[subjectIndex] : 0;
      // E.g. nine keys mapping to one subject: the first seven raise its count to 7, and the
      // eighth and ninth are removed.
      if (subjectCount == 7) {
        cache.remove(key);
      } else {
        countTable.put(subjectCount + 1, subject);
      }
    }
  }

  @Override
  public boolean isEquivalent(Object first, Object second) {
    return Equality.areEqual(keyStrategy.map(first), keyStrategy.map(second));
  }
}
