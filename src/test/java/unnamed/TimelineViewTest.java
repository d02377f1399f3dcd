/*
 * Checks that TimelineView finds clip widgets by the identity of their clip or track and that
 * selecting a clip moves the selected flag from the old widget to the new one. Every test builds a
 * fresh view through view(), so no selection state carries over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.drarovan.flt.widget.core.timeline.ClipWidget;
import com.drarovan.ramona.core.Entity;
import java.util.List;
import org.junit.Test;

public class TimelineViewTest
{
    /**
     * first and second share this track while elsewhere gets its own entity, so a lookup by this
     * track must return exactly the first two widgets.
     */
    private final Entity track = new Entity() {};
    private final ClipModel first = new ClipModel(this.track);
    private final ClipModel second = new ClipModel(this.track);
    private final ClipModel elsewhere = new ClipModel(new Entity() {});
    private final ClipWidget firstWidget = new ClipWidget(this.first);
    private final ClipWidget secondWidget = new ClipWidget(this.second);
    private final ClipWidget elsewhereWidget = new ClipWidget(this.elsewhere);

    private TimelineView view ()
    {
        final TimelineView view = TimelineView.create();
        // A plain widget that holds no clip is added first, so every lookup has to pass over
        // widgets that are not clip widgets.
        view.addWidget(new WidgetNode() {});
        view.addWidget(this.firstWidget);
        view.addWidget(this.secondWidget);
        view.addWidget(this.elsewhereWidget);
        return view;
    }

    @Test
    public void selectingAClipMovesTheHighlightToItsWidget ()
    {
        final TimelineView view = view();
        view.setSelectedClip(this.first);
        assertTrue(this.firstWidget.isSelected());
        view.setSelectedClip(this.second);
        assertFalse(this.firstWidget.isSelected());
        assertTrue(this.secondWidget.isSelected());
        // Selecting the clip that is already selected must leave its widget selected rather than
        // toggling it off.
        view.setSelectedClip(this.second);
        assertTrue(this.secondWidget.isSelected());
        // A null selection clears the highlight and leaves no widget selected.
        view.setSelectedClip(null);
        assertFalse(this.secondWidget.isSelected());
    }

    @Test
    public void aClipWithoutAWidgetIsSkipped ()
    {
        final TimelineView view = view();
        final ClipModel unshown = new ClipModel(this.track);
        view.setSelectedClip(this.first);
        // A clip that has no widget still clears the previous highlight, so afterwards no widget
        // is selected.
        view.setSelectedClip(unshown);
        assertFalse(this.firstWidget.isSelected());
        assertNull(view.findClipWidget(unshown));
        // Selecting first again after the skipped clip shows the view still finds and highlights
        // its widget.
        view.setSelectedClip(this.first);
        assertTrue(this.firstWidget.isSelected());
    }

    @Test
    public void searchesGoByReference ()
    {
        final TimelineView view = view();
        final Entity equalTrack = new Entity() {
            @Override
            public boolean equals (final Object other) { return true; }
        };
        // Both overrides make equals return true for any argument, so a lookup that used equals
        // would match them.
        final ClipModel equalClip = new ClipModel(this.track) {
            @Override
            public boolean equals (final Object other) { return true; }
        };
        assertSame(this.secondWidget, view.findClipWidget(this.second));
        // equalClip equals every clip yet finds no widget, which shows findClipWidget compares
        // clips by reference.
        assertNull(view.findClipWidget(equalClip));
        // The list keeps the order in which the widgets were added and leaves out the widget on
        // the other track.
        assertEquals(List.of(this.firstWidget, this.secondWidget), view.getClipWidgets(this.track));
        // equalTrack equals every entity yet gets an empty list, so track matching also goes by
        // reference.
        assertEquals(List.of(), view.getClipWidgets(equalTrack));
    }
}
