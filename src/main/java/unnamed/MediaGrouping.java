package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The rules of the grids: which items a filter keeps, their order, and the date sections they fall into. A section
 * is a pair of its heading and its items.
 */
public final class MediaGrouping {
    public static final List DEFAULT_GROUPS = java.util.Collections.EMPTY_LIST;

    private MediaGrouping() {
    }

    /** Favorites keeps the items whose id is in favorites; Screenshots those in a folder named Screenshots. */
    public static List filter(List items, MediaFilter filter, Set favorites) {
        if (filter == MediaFilter.All) {
            return items;
        }
        ArrayList result = new ArrayList();
        for (Object obj : items) {
            PhotoItem item = (PhotoItem) obj;
            boolean keep;
            switch (filter) {
                case Photos:
                    keep = !item.isVideo();
                    break;
                case Videos:
                    keep = item.isVideo();
                    break;
                case Screenshots:
                    keep = isScreenshot(item);
                    break;
                default:
                    keep = favorites != null && favorites.contains(item.id);
                    break;
            }
            if (keep) {
                result.add(item);
            }
        }
        return result;
    }

    private static boolean isScreenshot(PhotoItem item) {
        if (item.isVideo()) {
            return false;
        }
        for (String part : FolderPaths.normalize(item.relativePath).split("/")) {
            if (part.equalsIgnoreCase("Screenshots")) {
                return true;
            }
        }
        return false;
    }

    /** A sorted copy; items that compare equal keep their order. */
    public static List sortItems(List items, SortOrder order) {
        Comparator comparator;
        switch (order.field) {
            case Added:
                comparator = (a, b) -> Long.compare(((PhotoItem) a).dateAdded, ((PhotoItem) b).dateAdded);
                break;
            case Name:
                comparator = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(((PhotoItem) a).name, ((PhotoItem) b).name);
                break;
            case Size:
                comparator = (a, b) -> Long.compare(((PhotoItem) a).size, ((PhotoItem) b).size);
                break;
            case Type:
                comparator = (a, b) -> ((PhotoItem) a).mimeType.compareTo(((PhotoItem) b).mimeType);
                break;
            default:
                comparator = (a, b) -> Long.compare(((PhotoItem) a).dateTaken, ((PhotoItem) b).dateTaken);
                break;
        }
        ArrayList sorted = new ArrayList(items);
        sorted.sort(order.descending ? comparator.reversed() : comparator);
        return sorted;
    }

    /**
     * Splits sorted items into runs of the same day, month or year, by date taken or, when sorted by date added,
     * by that date. Items sorted by name, size or type form one section without a heading.
     */
    public static List groupItems(List sorted, SortOrder order, Grouping grouping, ZoneId zone) {
        ArrayList sections = new ArrayList();
        if (sorted.isEmpty()) {
            return sections;
        }
        if (order.field != SortField.Taken && order.field != SortField.Added) {
            sections.add(new Pair("", new ArrayList(sorted)));
            return sections;
        }
        DateTimeFormatter format = grouping == Grouping.Year ? DateTimeFormatter.ofPattern("yyyy")
                : grouping == Grouping.Month ? DateTimeFormatter.ofPattern("LLLL yyyy")
                : DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        LocalDate current = null;
        ArrayList run = null;
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            PhotoItem item = (PhotoItem) it.next();
            long millis = order.field == SortField.Added ? item.dateAdded * 1000L : item.dateTaken;
            LocalDate date = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
            LocalDate period = grouping == Grouping.Year ? date.withDayOfYear(1)
                    : grouping == Grouping.Month ? date.withDayOfMonth(1) : date;
            if (!period.equals(current)) {
                current = period;
                run = new ArrayList();
                sections.add(new Pair(period.format(format), run));
            }
            run.add(item);
        }
        return sections;
    }
}
