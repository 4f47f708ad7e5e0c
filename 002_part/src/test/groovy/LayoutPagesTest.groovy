import org.junit.jupiter.api.Test
import org.syvarel.gsp.RenderView

class LayoutPagesTest {

    static final Map BIRDS = [id: 1, name: 'Birds & bees'], FUNGI = [id: 2, name: 'Fungi']

    static Map image(int id) {
        [id: id, imageIdentifier: "id-$id", originalFilename: "image$id<.jpg", fileSize: 2048, width: 40, height: 30, mimeType: 'image/jpeg']
    }

    static String selectionList(Map user) {
        RenderView.render('selection/list', [selectedImages: [image(7), image(8)], total: 35,
                params: [offset: '20', max: '10'], user: user])
    }

    @Test
    void albumIndexListsTheAlbumsWithTheirCountsOrTheEmptyMessageInTheMainLayout() {
        String html = RenderView.render('album/index', [albums: [BIRDS, FUNGI], countMap: [(BIRDS): 12], selectedAlbum: FUNGI])
        assert html.contains('<title>My Albums</title>') && html.contains('<h1>My Albums</h1>')
        assert html.findAll(/class="album-link">(.*?)<\/a> <span class="badge">(\d+)/) { it[1, 2] } == [['Birds &amp; bees', '12'], ['Fungi', '0']]
        assert html.contains('"/album/albumDetailsFragment/2"') && !html.contains('empty-album')

        String empty = RenderView.render('album/index', [albums: [], countMap: [:]])
        assert empty.contains('empty-album') && !(empty =~ /albumDetailsFragment\/\d/)
    }

    @Test
    void selectionListNumbersTheRowsFromTheOffsetAndShowsTheAdminBlockToAdminsOnly() {
        String admin = selectionList([name: 'ann', roles: ['ROLE_ADMIN']])
        assert admin.findAll(/<tr imageId="(\d+)">\s*<td>(\d+)/) { it[1, 2] } == [['7', '21'], ['8', '22']]
        assert admin.contains('<img src="http://localhost:8080/images/store/id-7/thumbnail_square"/>')
        assert admin.contains('image7&lt;.jpg') && admin.contains('"/selection/deleteSelected"')
        assert admin.contains('admin-tools') && admin.contains('>Admin</a>')

        String plain = selectionList([name: 'bob', roles: ['ROLE_USER']])
        assert plain.contains('<td>21</td>') && !plain.contains('admin-tools') && !plain.contains('>Admin</a>')
        assert plain.contains('>Staged images</a>')
    }

    @Test
    void thePagerLinksEachPageByOffsetWithTheCurrentOneAsText() {
        String pager = (selectionList(null) =~ /(?s)<div class="pagination">(.*?)<\/div>/)[0][1].trim()
        assert pager == '<a href="/selection/list?offset=0&amp;max=10" class="step">1</a>' +
                '<a href="/selection/list?offset=10&amp;max=10" class="step">2</a><span class="currentStep">3</span>' +
                '<a href="/selection/list?offset=30&amp;max=10" class="step">4</a>'
    }

    @Test
    void theMainLayoutWritesTheFlashAndEachScriptOnceInItsPlace() {
        String html = RenderView.render('album/index', [albums: [], flash: [message: 'Saved <ok>', errorMessage: 'Failed']])
        String head = html.substring(0, html.indexOf('</head>')), afterFooter = html.substring(html.indexOf('<footer'))
        assert html.contains('<div class="alert alert-info">Saved &lt;ok&gt;</div>') && html.contains('alert-error">Failed<')
        assert ['jstree', 'bootstrap', 'application', 'qtip'].every { html.count("src=\"/js/${it}.js\"") == 1 && head.contains(it) }
        assert html.count('IMAGES_CONF') == 1 && head.contains('IMAGES_CONF')
        assert html.count('#btnCreateAlbum").click') == 1 && afterFooter.contains('#btnCreateAlbum").click')
        assert html.count('.qtip()') == 1 && afterFooter.contains('.qtip()')

        String plain = RenderView.render('album/index', [albums: []])
        assert !plain.contains('alert') && !plain.contains('Staged images') && plain.contains('<div class="container">')
    }
}
