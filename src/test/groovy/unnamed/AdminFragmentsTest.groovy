/*
 * Renders the admin field definition list and the inbox file list, whose cells come from
 * extracting each definition's value from each file name.
 */
package unnamed

import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import org.syvarel.gsp.RenderView

class AdminFragmentsTest {

    /**
     * One NameRegex and one Literal definition, used for both pages; their order sets the column
     * order.
     */
    List definitions = [[id: 1, fieldName: 'catalogNumber', fieldType: 'NameRegex', value: /IMG_(\d+)/],
                        [id: 2, fieldName: 'licence', fieldType: 'Literal', value: 'CC BY']]

    @Test
    void fieldDefinitionsFragmentWritesARowPerDefinition() {
        String html = RenderView.render('admin/fieldDefinitionsFragment', [fieldDefinitions: definitions])

        assert html.findAll('<tr fieldDefinitionId=').size() == 2
        assert html.indexOf('"1"') < html.indexOf('catalogNumber')
        assert html.indexOf('catalogNumber') < html.indexOf('NameRegex')
        assert html.indexOf('NameRegex') < html.indexOf('IMG_(\\d+)')
        assert !RenderView.render('admin/fieldDefinitionsFragment', [fieldDefinitions: []]).contains('<tr field')
    }

    @Test
    void inboxFileListFragmentWritesEachFilesNameSizeAndExtractedValues(@TempDir File inbox) {
        // 1536 bytes prints as 1536 / 1024 = 1.5 KB; the 5 bytes of hello stay below 1024 and
        // print as 5 B.
        new File(inbox, 'IMG_0001.jpg').bytes = new byte[1536]
        new File(inbox, 'notes.txt').text = 'hello'

        // listFiles gives no fixed order, so sorting by name fixes the row order the assertion
        // expects.
        String html = RenderView.render('admin/inboxFileListFragment',
                [fileList: inbox.listFiles().sort { it.name }, fieldDefinitions: definitions])

        assert html.contains('<p>2 files')
        assert html.indexOf('<th>catalogNumber</th>') < html.indexOf('<th>licence</th>')
        def rows = html.findAll(/(?s)<tr>\s*<td>.*?<\/tr>/)*.findAll(/<td>(.*?)<\/td>/) { it[1] }
        // notes.txt does not match IMG_(\d+), so extractValue gives null and the cell is empty,
        // while the Literal gives CC BY for every file.
        assert rows == [['IMG_0001.jpg', '1.5 KB', '0001', 'CC BY'], ['notes.txt', '5 B', '', 'CC BY']]
    }
}
