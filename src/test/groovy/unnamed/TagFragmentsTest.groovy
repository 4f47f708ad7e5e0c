/*
 * Renders the delete, rename and create tag dialogs and checks the label or parent path, the web
 * service link and the id, in the order they appear.
 */
package unnamed

import org.junit.jupiter.api.Test
import org.syvarel.gsp.RenderView

class TagFragmentsTest {

    @Test
    void deleteTagFragmentWritesTheEscapedLabelTheDeleteTagLinkAndTheId() {
        // The label carries markup so that escaping can be checked.
        String html = RenderView.render('tag/deleteTagFragment', [tagInstance: [id: 42, label: 'Raptors <b>']])

        int label = html.indexOf('Raptors &lt;b&gt;')
        int link = html.indexOf('/webService/deleteTag')
        int id = html.indexOf('value="42"')
        assert label >= 0 && label < link && link < id
        // No raw <b> may survive, so the label must be escaped everywhere it appears.
        assert !html.contains('<b>')
    }

    @Test
    void renameTagFragmentWritesTheLabelThriceThenTheRenameTagLinkAndTheId() {
        String html = RenderView.render('tag/renameTagFragment', [tagInstance: [id: 7, label: 'Raptors']])

        assert html.findAll('Raptors').size() == 3
        assert html.lastIndexOf('Raptors') < html.indexOf('/webService/renameTag')
        assert html.indexOf('/webService/renameTag') < html.indexOf('value="7"')
    }

    @Test
    void createTagFragmentWritesTheParentsPathAndIdOrTheTopLevelVariant() {
        String child = RenderView.render('tag/createTagFragment', [parentTag: [id: 3, path: 'Birds/Raptors']])
        assert child.contains('Birds/Raptors') && child.contains('value="3"') && !child.contains('top-level')

        // With no parentTag the page takes its top-level form, with an empty parentTagId and the
        // createTagByPath link.
        String topLevel = RenderView.render('tag/createTagFragment', [:])
        assert topLevel.contains('top-level') && topLevel.contains('name="parentTagId" value=""')
        assert topLevel.contains('/webService/createTagByPath')
    }
}
