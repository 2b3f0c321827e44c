package unnamed;

/**
 * Empty class implementing Tagged, with no state or behavior of its own.
 */
public final class Marker implements Tagged {}
