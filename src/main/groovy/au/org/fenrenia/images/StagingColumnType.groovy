/*
 * How a staging column takes its value for a staged file: Literal gives the column's own value,
 * NameRegex a regular expression's match in the file's name.
 */
package au.org.fenrenia.images

enum StagingColumnType {
    Literal, NameRegex
}
