/*
 * Renders the album edit, integer range and image tooltip fragments through RenderView with map
 * models and checks their HTML. The models carry markup and ampersands, so the checks also show
 * that values reach the output HTML-escaped.
 */
import org.junit.jupiter.api.Test
import org.syvarel.gsp.RenderView

class FragmentsTest {

    @Test
    void editAlbumFragmentFillsTheSaveAlbumForm() {
        String html = RenderView.render('album/editAlbumFragment',
                [album: [id: 5, name: 'Birds & bees', description: 'Spring <survey>']])

        assert html.contains('<form action="/album/saveAlbum" method="post" name="saveAlbumForm"')
        assert html.contains('<input type="hidden" name="id" value="5"/>')
        assert html.contains('value="Birds &amp; bees"')
        assert html.contains('>Spring &lt;survey&gt;</textarea>')
    }

    /**
     * Gives the value of the first radio written as checked; with none checked the indexing throws
     * and the test fails.
     */
    String checkedOperator(String html) {
        (html =~ /value="(\w+)" checked="checked"/)[0][1]
    }

    @Test
    void numberRangeIntegerChecksTheParsedOperatorOrTheDefaults() {
        for (operator in ['eq', 'gt', 'lt']) {
            // Single-value operators are expected to keep the second value input hidden.
            String html = RenderView.render('criteriaControls/_numberRangeInteger', [value: "$operator 100"])
            assert checkedOperator(html) == operator && html.contains('value="100"') && html.contains('display: none')
        }
        String between = RenderView.render('criteriaControls/_numberRangeInteger', [value: 'bt 10 20', units: 'px'])
        assert checkedOperator(between) == 'bt' && between.contains('display: inline-block')
        assert between.contains('name="numberValue2" placeholder="Value" value="20"') && between.contains('<span class="units">px')

        // An empty value carries no operator or numbers, so the page should check eq and write
        // neither units nor a value.
        String empty = RenderView.render('criteriaControls/_numberRangeInteger', [value: ''])
        assert checkedOperator(empty) == 'eq' && !empty.contains('units">') && !empty.contains('value="1')
    }

    @Test
    void imageTooltipFragmentWritesTheImageOrTheNotFoundText() {
        Date uploaded = new Date(0)
        String found = RenderView.render('image/imageTooltipFragment', [imageInstance: [
                originalFilename: 'magpie.jpg', width: 40, height: 30, mimeType: 'image/jpeg', fileSize: 2048,
                dateUploaded: uploaded, dateTaken: uploaded, attribution: 'A & B']])
        // fileSize 2048 / 1024 = 2 lands in unit KB and prints with one decimal as 2.0 KB.
        assert found.contains('magpie.jpg') && found.contains('40 x 30') && found.contains('2.0 KB')
        assert found.contains('A &amp; B') && !found.contains('Taken') && !found.contains('Copyright')

        // With no imageInstance, the not-found text uses params.id and no image fields are
        // written.
        String missing = RenderView.render('image/imageTooltipFragment', [params: [id: '99']])
        assert missing.contains('No image found with id 99') && !missing.contains('Filename')
    }
}
