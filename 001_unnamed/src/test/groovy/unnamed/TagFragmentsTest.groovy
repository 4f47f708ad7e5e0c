package unnamed

import org.junit.jupiter.api.Test
import org.syvarel.gsp.RenderView

class TagFragmentsTest {

    @Test
    void deleteTagFragmentWritesTheEscapedLabelTheDeleteTagLinkAndTheId() {
        String html = RenderView.render('tag/deleteTagFragment', [tagInstance: [id: 42, label: 'Raptors <b>']])

        int label = html.indexOf('Raptors &lt;b&gt;')
        int link = html.indexOf('/webService/deleteTag')
        int id = html.indexOf('value="42"')
        assert label >= 0 && label < link && link < id
        assert !html.contains('<b>')
    }
}
