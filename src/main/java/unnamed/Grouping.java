package unnamed;

/** The date period that heads each section of a grid. */
public enum Grouping {
    Day,
    Month,
    Year
}
