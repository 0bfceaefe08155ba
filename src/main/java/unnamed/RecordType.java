package unnamed;

/**
 * Study-statistics pages whose visits are recorded: point-reading, spoken test and study time.
 */
public enum RecordType {
    studyBookPoint,
    studySpeakTest,
    studyTimes
}
