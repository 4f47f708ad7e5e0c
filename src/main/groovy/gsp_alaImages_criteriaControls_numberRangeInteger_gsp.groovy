/*
 * Renders a form fragment for an integer search criterion, with four operator radio buttons, two
 * number fields and an optional units label. When a value is given,
 * SearchCriteriaUtils.IntegerCriteriaTranslator parses it into an evaluator. The evaluator's
 * operator picks which radio button is checked, and its values fill the fields. Without a value,
 * the evaluator is never set and the form shows its defaults.
 */
import au.org.fenrenia.images.SearchCriteriaUtils

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_alaImages_criteriaControls_numberRangeInteger_gsp extends GroovyPage {

    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1418178216000L
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        "/WEB-INF/grails-app/views/criteriaControls/_numberRangeInteger.gsp"
    }

    @Override
    protected void init() {
        jspTags = JSP_TAGS
    }

    @Override
    Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()

        printHtmlPart(0)
        printHtmlPart(1)
        // The evaluator is set only for a truthy value, so with an empty or null value the later
        // null-safe lookups all yield null.
        if (value) {
            printHtmlPart(2)
            invokeTag('set','g',7,['var':("evaluator"),'value':(new SearchCriteriaUtils.IntegerCriteriaTranslator(value as String))],-1)
            printHtmlPart(3)
        }
        printHtmlPart(4)
        // "eq" is checked when there is no evaluator or its operator is "eq", so it is the default
        // choice.
        invokeTag('radio','g',11,['class':("radioButton"),'name':("operator"),'value':("eq"),'checked':evaluator != null && evaluator?.operator != 'eq' ? '' : 'checked'],-1)
        printHtmlPart(5)
        invokeTag('radio','g',19,['class':("radioButton"),'name':("operator"),'value':("gt"),'checked':evaluator?.operator == "gt" ? 'checked' : ''],-1)
        printHtmlPart(6)
        invokeTag('radio','g',23,['class':("radioButton"),'name':("operator"),'value':("lt"),'checked':evaluator?.operator == "lt" ? 'checked' : ''],-1)
        printHtmlPart(7)
        invokeTag('radio','g',28,['class':("radioButton"),'name':("operator"),'value':("bt"),'checked':evaluator?.operator == "bt" ? 'checked' : ''],-1)
        printHtmlPart(8)
        invokeTag('textField','g',32,['class':("input-small"),'style':("margin-left: 20px"),'name':("numberValue"),'placeholder':("Value"),'value':(evaluator?.value1)],-1)
        printHtmlPart(9)
        // The second value field is shown only for "bt", the one operator that needs two bounds.
        expressionOut.print(evaluator?.operator == 'bt' ? 'inline-block' : 'none')
        printHtmlPart(10)
        invokeTag('textField','g',36,['class':("input-small"),'style':("margin-left: 20px"),'name':("numberValue2"),'placeholder':("Value"),'value':(evaluator?.value2)],-1)
        printHtmlPart(11)
        if (units) {
            printHtmlPart(12)
            expressionOut.print(units)
            printHtmlPart(13)
        }
        printHtmlPart(14)
        // Units are posted back even when empty, while the label above appears only for truthy
        // units.
        invokeTag('hiddenField','g',41,['name':("units"),'value':(units)],-1)
        printHtmlPart(15)
    }
}
