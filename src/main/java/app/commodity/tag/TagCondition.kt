/*
 * Input to TagTextBuilder.buildTagText: a show flag, a tag code and fallback text.
 */
package app.commodity.tag

class TagCondition(val visible: Boolean, val code: Int, val text: String? = null) {

}
