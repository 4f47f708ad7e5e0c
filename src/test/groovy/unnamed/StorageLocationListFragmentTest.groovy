/*
 * Renders the storage location list with one location of each known kind and one of an unknown
 * kind. It checks each row's type, details, default radio and verified mark.
 */
package unnamed

import au.org.fenrenia.images.FileSystemStorageLocation
import au.org.fenrenia.images.S3StorageLocation
import au.org.fenrenia.images.SwiftStorageLocation
import org.junit.jupiter.api.Test
import org.syvarel.gsp.RenderView

class StorageLocationListFragmentTest {

    /**
     * This is not one of the three storage classes, so its row is expected to show its class name
     * and its toString as the details.
     */
    static class FtpLocation {
        Long id = 4
        String toString() { 'ftp://mirror' }
    }

    @Test
    void eachLocationGetsItsTypeDetailsDefaultRadioVerifiedMarkAndDetailBlock() {
        // Location 2 is the default; verifieds is keyed by Long ids, and locations 2 and 4 have no
        // entry, which is what marks them Not verified.
        String html = RenderView.render('storageLocation/listFragment', [
                storageLocationList: [new FileSystemStorageLocation(id: 1, basePath: '/data'),
                                      new S3StorageLocation(id: 2, region: 'ap-southeast-2', bucket: 'images', prefix: 'store'),
                                      new SwiftStorageLocation(id: 3, authUrl: 'https://swift/auth', containerName: 'box'),
                                      new FtpLocation()],
                defaultId: 2L, verifieds: [(1L): true, (3L): true]])

        // Rows are matched by a first cell starting with a digit, so header rows are left out.
        def rows = html.findAll(/(?s)<tr>\s*<td>\d.*?<\/tr>/)
        assert rows.size() == 4
        assert rows[0].contains('File system') && rows[0].contains('/data')
        assert rows[1].contains('S3') && rows[1].contains('ap-southeast-2, images/store')
        assert rows[2].contains('Swift') && rows[2].contains('https://swift/auth, box')
        assert rows[3].contains(FtpLocation.name) && rows[3].contains('ftp://mirror')
        assert rows.collect { it.contains('checked') } == [false, true, false, false]
        assert rows.collect { it.contains('Not verified') } == [false, true, false, true]
        assert html.findAll(/id="details-(\d)"/) { it[1] } == ['1', '2', '3', '4']
    }
}
