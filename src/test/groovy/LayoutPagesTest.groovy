/*
 * Renders whole pages through RenderView, with their layouts, and checks what each writes for
 * given models and users. The user map, a name plus roles, is what the auth tags read, and the
 * flash and params maps become page variables.
 */
import au.org.fenrenia.images.StagingColumnType
import org.junit.jupiter.api.Test
import org.syvarel.gsp.RenderView

class LayoutPagesTest {

    /**
     * Albums are maps, and BIRDS is also a countMap key, so counts are looked up by the album map
     * itself.
     */
    static final Map BIRDS = [id: 1, name: 'Birds & bees'], FUNGI = [id: 2, name: 'Fungi']

    static Map image(int id) {
        [id: id, imageIdentifier: "id-$id", originalFilename: "image$id<.jpg", fileSize: 2048, width: 40, height: 30, mimeType: 'image/jpeg']
    }

    /**
     * Offset 20 with max 10 and a total of 35 puts the list on page 3 of 4: (35 + 9) / 10 = 4
     * pages, and 20 / 10 = page index 2.
     */
    static String selectionList(Map user) {
        RenderView.render('selection/list', [selectedImages: [image(7), image(8)], total: 35,
                params: [offset: '20', max: '10'], user: user])
    }

    @Test
    void albumIndexListsTheAlbumsWithTheirCountsOrTheEmptyMessageInTheMainLayout() {
        // FUNGI has no countMap entry, so its badge is expected to read 0, and selecting it should
        // produce its details link with id 2.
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
        // Row numbers continue from the offset: 20 + 1 = 21 and 22 for the two selected images.
        assert admin.findAll(/<tr imageId="(\d+)">\s*<td>(\d+)/) { it[1, 2] } == [['7', '21'], ['8', '22']]
        // imageSquareThumbUrl builds this from Config.groovy's serverURL, the URL-encoded
        // imageIdentifier and thumbnail_square.
        assert admin.contains('<img src="http://localhost:8080/images/store/id-7/thumbnail_square"/>')
        assert admin.contains('image7&lt;.jpg') && admin.contains('"/selection/deleteSelected"')
        assert admin.contains('admin-tools') && admin.contains('>Admin</a>')
        // paginate writes page 3 as the current step and page 4 as a link at offset 3 * 10 = 30,
        // with the & escaped in the href.
        assert admin.contains('<span class="currentStep">3</span>') && admin.contains('offset=30&amp;max=10" class="step">4</a>')

        String plain = selectionList([name: 'bob', roles: ['ROLE_USER']])
        assert plain.contains('<td>21</td>') && !plain.contains('admin-tools') && !plain.contains('>Admin</a>')
        assert plain.contains('>Staged images</a>')
    }

    @Test
    void theMainLayoutWritesTheFlashAndEachScriptOnceInItsPlace() {
        String html = RenderView.render('album/index', [albums: [], flash: [message: 'Saved <ok>', errorMessage: 'Failed']])
        // Splitting at </head> and at <footer lets the checks tell a script placed in the head
        // from one written after the footer.
        String head = html.substring(0, html.indexOf('</head>')), afterFooter = html.substring(html.indexOf('<footer'))
        assert html.contains('<div class="alert alert-info">Saved &lt;ok&gt;</div>') && html.contains('alert-error">Failed<')
        assert html.count('IMAGES_CONF') == 1 && head.contains('IMAGES_CONF')
        assert html.count('#btnCreateAlbum").click') == 1 && afterFooter.contains('#btnCreateAlbum").click')
        assert html.count('.qtip()') == 1 && afterFooter.contains('.qtip()')

        String plain = RenderView.render('album/index', [albums: []])
        assert !plain.contains('alert') && !plain.contains('Staged images') && plain.contains('<div class="container">')
    }

    @Test
    void imageViewFillsTheViewerScriptInTheFluidLayoutWithTheSubimageLinkForTheRoles() {
        Map image = [id: 9, imageIdentifier: 'abc-123', height: 3000, width: 1025, zoomLevels: 5]
        String html = RenderView.render('image/view', [imageInstance: image, user: [name: 'ann', roles: ['ROLE_USER']]])
        assert html.contains('<div class="container-fluid">') && html.contains('<a href="/image/details/9">Image Details</a>')
        // The viewer script is expected to take maxZoom as zoomLevels - 1 = 4 and to centre on
        // half the size: 1025 / 2 = 512.5 and 3000 / 2 = 1500. A missing mmPerPixel prints 0.
        assert html.contains('maxZoom: 4,\n        centerX: 512.5,\n        centerY: 1500') && html.contains('mmPerPixel = 0;')
        assert html.contains('"http://localhost:8080/images/store/abc-123/tms/{z}') && html.contains('/image/createSubimageFragment/9')

        // Without a user the subimage link is dropped; with zoomLevels null the script is expected
        // to write maxZoom 7, and a given mmPerPixel is written as it is.
        String signedOut = RenderView.render('image/view', [imageInstance: image + [zoomLevels: null, mmPerPixel: 0.5]])
        assert signedOut.contains('maxZoom: 7,') && signedOut.contains('mmPerPixel = 0.5;') && !signedOut.contains('createSubimageFragment')
    }

    @Test
    void stagedImagesListsTheColumnsWithTheirIconsAndTheStagedFilesWithTheirCells() {
        // The three columns cover Literal, NameRegex and no type, which the page marks with
        // icon-font, icon-asterisk and icon-file in turn.
        def columns = [[id: 1, fieldName: 'species', format: 'Eucalyptus', fieldDefinitionType: StagingColumnType.Literal],
                       [id: 2, fieldName: 'site', format: '^(\\w+)_', fieldDefinitionType: StagingColumnType.NameRegex],
                       [id: 3, fieldName: 'notes', format: 'notes']]
        // The second file lacks dateStaged, species and notes, so its cells are expected empty;
        // the first file's notes check escaping.
        def files = [[id: 11, stagedFileUrl: '/s/gum_1.jpg', filename: 'gum_1.jpg', dateStaged: new Date(0), species: 'E', site: 'gum', notes: 'a < b'],
                     [id: 12, stagedFileUrl: '/s/box_2.jpg', filename: 'box_2.jpg', site: 'box']]
        String html = RenderView.render('image/stagedImages', [hasDataFile: true, dataFileUrl: '/s/data.csv', userId: 5,
                dataFileColumns: columns, stagedFiles: files])
        assert html.contains('<a href="/s/data.csv">') && !html.contains('no-data-file')
        assert html.findAll(/<i class="(icon-\w+)"><\/i>/) { it[1] } == ['icon-font', 'icon-asterisk', 'icon-file']
        assert html.findAll(/(?s)<tr stagedFileId=.*?<\/tr>/)*.findAll(/<td>([^<]*)<\/td>/) { it[1] } ==
                [['01 Jan 1970 00:00', 'E', 'gum', 'a &lt; b'], ['', '', 'box', '']]
        assert html.contains('/dialog/selectImagesForStagingFragment?userId=5') && html.contains('/dialog/uploadStagedImagesDataFileFragment?userId=5')

        String none = RenderView.render('image/stagedImages', [hasDataFile: false, dataFileUrl: '/s/data.csv'])
        assert none.contains('no-data-file') && !none.contains('/s/data.csv')
    }
}
