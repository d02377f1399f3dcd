/*
 * Marker interface that narrows Source for reports and adds no members.
 */
package unnamed;

public interface ReportSource extends Source {
}
