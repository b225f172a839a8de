// Stand-in for MineMineNoMi's PriorityEventPool (another mod): events run by priority, lowest first.
package xyz.pixelatedw.mineminenomi.api.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class PriorityEventPool<E> {
    private record Entry<E>(int priority, E event) {}

    private final List<Entry<E>> events = new ArrayList<>();

    public void addEvent(int priority, E event) {
        events.add(new Entry<>(priority, event));
        events.sort(Comparator.comparingInt(Entry::priority));
    }

    public Stream<E> getEventsStream() {
        return events.stream().map(Entry::event);
    }

    public void clearEvents() {
        events.clear();
    }
}
