/*
 * Holds a title together with its subtitle lines.
 */
package onboarding

class TitleContent(val title: String, val subtitle: List<String>)
