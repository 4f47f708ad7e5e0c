import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_alaImages_imageimageTooltipFragment_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()

	public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/image/imageTooltipFragment.gsp" }
	
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		if(imageInstance) {
			printHtmlPart(0)
			expressionOut.print(imageInstance.originalFilename)
			printHtmlPart(1)
			expressionOut.print(imageInstance.width)
			printHtmlPart(2)
			expressionOut.print(imageInstance.height)
			printHtmlPart(3)
			expressionOut.print(imageInstance.mimeType)
			printHtmlPart(4)
			invokeTag('sizeInBytes','img',5,['size':(imageInstance.fileSize)],-1)
			printHtmlPart(5)
			invokeTag('formatDate','img',6,['date':(imageInstance.dateUploaded)],-1)
			printHtmlPart(6)
			// The taken date is shown only when it differs from the upload date, so equal dates
			// appear once.
			if(imageInstance.dateTaken != imageInstance.dateUploaded) {
				printHtmlPart(7)
				invokeTag('formatDate','img',8,['date':(imageInstance.dateTaken)],-1)
				printHtmlPart(6)
			}
			printHtmlPart(8)
			if(imageInstance.copyright) {
				printHtmlPart(9)
				expressionOut.print(imageInstance.copyright)
				printHtmlPart(6)
			}
			printHtmlPart(8)
			if(imageInstance.attribution) {
				printHtmlPart(10)
				expressionOut.print(imageInstance.attribution)
				printHtmlPart(11)
			}
			printHtmlPart(8)
			if(imageInstance.parent) {
				printHtmlPart(12)
				expressionOut.print(imageInstance.parent.originalFilename)
				printHtmlPart(13)
			}
			printHtmlPart(14)
		} else {
			printHtmlPart(15)
			// The id goes through expressionOut, so the html expression codec encodes it like the
			// image fields.
			expressionOut.print(params.id)
			printHtmlPart(16)
		}
		
	}
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1418178216000L
    /**
     * Makes expression values HTML-encoded, while static parts and tag output pass unencoded.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'

    @Override
    protected void init() {
		this.jspTags = JSP_TAGS
	}
}
