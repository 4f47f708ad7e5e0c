/*
 * Takes the value of one import field definition (fieldName, fieldType, value) from one file.
 * A Literal definition gives its own value. A NameRegex definition's value is a regular expression
 * found in the file's name: it gives the first group, or the whole match where the expression has
 * no group, and null where the name does not match.
 */
package au.org.fenrenia.images

class ImportFieldValueExtractor {

    static String extractValue(fieldDef, File file) {
        switch (fieldDef.fieldType as String) {
            case 'Literal':
                return fieldDef.value
            case 'NameRegex':
                def matcher = file.name =~ fieldDef.value
                return matcher.find() ? matcher.group(matcher.groupCount() ? 1 : 0) : null
        }
        null
    }
}
