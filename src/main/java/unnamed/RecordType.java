package unnamed;

/**
 * Pages whose visits are recorded: point-reading, spoken test and study time statistics, and the
 * learning report web page.
 */
public enum RecordType {
    studyBookPoint,
    studySpeakTest,
    studyTimes,
    reportVC
}
