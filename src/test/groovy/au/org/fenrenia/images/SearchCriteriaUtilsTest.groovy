/*
 * Checks that IntegerCriteriaTranslator splits a criterion value into an operator and numbers.
 */
package au.org.fenrenia.images

import org.junit.jupiter.api.Test

class SearchCriteriaUtilsTest {

    @Test
    void integerCriteriaTranslatorReadsTheOperatorAndOneOrTwoValues() {
        // Two tokens fill operator and value1 only, leaving value2 null.
        def single = new SearchCriteriaUtils.IntegerCriteriaTranslator('gt 100')
        assert [single.operator, single.value1, single.value2] == ['gt', 100, null]

        def between = new SearchCriteriaUtils.IntegerCriteriaTranslator('bt 10 20')
        assert [between.operator, between.value1, between.value2] == ['bt', 10, 20]
    }
}
