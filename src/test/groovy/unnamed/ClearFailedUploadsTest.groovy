/*
 * Renders the admin failed-uploads page with and without matches and checks the search form, the
 * flash messages, the count note and the numbered rows.
 */
package unnamed

import org.junit.jupiter.api.Test
import org.syvarel.gsp.RenderView

class ClearFailedUploadsTest {

    @Test
    void clearFailedUploadsNumbersTheMatchesAndPrintsWithoutItsMissingLayout() {
        String html = RenderView.render('admin/clearFailedUploads', [totalCount: 250, params: [regexPattern: '.*b&c.*'],
                matchingUploads: [[url: 'http://x/a.jpg', dateCreated: new Date(0)], [url: 'http://x/b&c.jpg', dateCreated: new Date(60000)]],
                flash: [message: 'Found']])
        // The page names adminLayout in a meta tag but is rendered undecorated, so the output
        // starts at its own doctype with no banner.
        assert html.startsWith('<!DOCTYPE html>') && html.contains('content="adminLayout"') && !html.contains('banner')
        assert html.contains('<form action="/admin/clearFailedUploads" method="get"') && html.contains('value=".*b&amp;c.*"')
        // No maxResults is given here, and the page is expected to select 100.
        assert html.contains('<option value="100" selected="selected">') && html.contains('<a href="/admin/tools" class="btn">')
        assert html.contains('alert-info">Found<') && !html.contains('alert-error')
        assert html.contains('display: block') && html.contains('250 failed uploads match; showing 100.')
        // Dates print as yyyy-MM-dd HH:mm:ss, so new Date(60000), one minute after the epoch,
        // reads 00:01:00; the & in the URL comes out escaped.
        assert html.findAll(/<td>(\d)<\/td>\s*<td>(.*?)<\/td>\s*<td>(.*?)<\/td>/) { it[1..3] } ==
                [['1', 'http://x/a.jpg', '1970-01-01 00:00:00'], ['2', 'http://x/b&amp;c.jpg', '1970-01-01 00:01:00']]

        String none = RenderView.render('admin/clearFailedUploads', [maxResults: 50, matchingUploads: [], flash: [errorMessage: 'Bad pattern']])
        // An empty match list hides the results block and writes no table, but still words the
        // removal for 0 matches.
        assert none.contains('display: none') && !none.contains('<table') && none.contains('removes all 0 matching')
        assert none.contains('<option value="50" selected="selected">') && none.contains('alert-error">Bad pattern<') && !none.contains('alert-info')
    }
}
