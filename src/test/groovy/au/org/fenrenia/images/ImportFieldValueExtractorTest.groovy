/*
 * Checks both field types of ImportFieldValueExtractor against one file name.
 */
package au.org.fenrenia.images

import org.junit.jupiter.api.Test

class ImportFieldValueExtractorTest {

    /**
     * The file need not exist, since extractValue reads only its name.
     */
    File file = new File('IMG_2041_magpie.jpg')

    @Test
    void literalGivesTheDefinitionsValue() {
        assert ImportFieldValueExtractor.extractValue([fieldType: 'Literal', value: 'CC BY'], file) == 'CC BY'
    }

    @Test
    void nameRegexGivesTheFirstGroupOrTheWholeMatchOrNull() {
        assert ImportFieldValueExtractor.extractValue([fieldType: 'NameRegex', value: /IMG_(\d+)/], file) == '2041'
        // With no group, the whole first match is given, here the first run of digits.
        assert ImportFieldValueExtractor.extractValue([fieldType: 'NameRegex', value: /\d+/], file) == '2041'
        assert ImportFieldValueExtractor.extractValue([fieldType: 'NameRegex', value: /DSC_(\d+)/], file) == null
    }
}
