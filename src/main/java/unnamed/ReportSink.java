/*
 * Marker interface that narrows Sink for reports and adds no members.
 */
package unnamed;

public interface ReportSink extends Sink {
}
