/*
 * Reads the values of search criteria.
 */
package au.org.fenrenia.images

class SearchCriteriaUtils {

    /**
     * Parses an integer criterion value: the operator (eq, gt, lt or bt), then one integer, or two
     * for bt, separated by spaces, e.g. "gt 100" or "bt 10 20".
     */
    static class IntegerCriteriaTranslator {

        String operator
        Integer value1
        Integer value2

        IntegerCriteriaTranslator(String value) {
            def tokens = value.trim().split(/\s+/)
            operator = tokens[0]
            value1 = tokens.size() > 1 ? tokens[1] as Integer : null
            value2 = tokens.size() > 2 ? tokens[2] as Integer : null
        }
    }
}
