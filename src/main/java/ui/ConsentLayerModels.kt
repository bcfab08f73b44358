package ui

import app.consent2.PurposeProps
import app.consent2.SpecialFeatureProps
import app.consent2.StackProps
import components.PredefinedUIFooter
import model.FirstLayerLabels
import model.ServiceList
import models.LinkItem

// The TCF first layer's model, written from consent/layer/ConsentLayerBuilder's calls.

/**
 * A purpose, special feature or stack of the TCF first layer. Enabled is its checked state; a
 * stack also holds the enabled holders of its section.
 */
class PropsHolder private constructor(
    private val id: Int,
    private val checked: Boolean,
    val showToggle: Boolean,
    val props: Any,
    val enabledProps: List<EnabledProp>,
) {
    constructor(props: PurposeProps, showToggle: Boolean) :
        this(props.purpose.id, props.checked, showToggle, props, emptyList())
    constructor(props: SpecialFeatureProps, showToggle: Boolean) :
        this(props.specialFeature.id, props.checked, showToggle, props, emptyList())
    constructor(props: StackProps, showToggle: Boolean, enabledProps: List<EnabledProp>) :
        this(props.stack.id, props.checked, showToggle, props, enabledProps)

    fun isEnabled() = checked
    fun id() = id
    fun serviceId() = id
}

class PropsHolderRef(val holder: PropsHolder)

class EnabledProp(val id: Int, val ref: PropsHolderRef)

class ServiceRef(val id: Int)

/** One row of a section: a holder or a category; nothing passes the last two. */
class SectionItem(
    val data: Any,
    val serviceRef: ServiceRef? = null,
    val title: String? = null,
    val description: String? = null,
)

class Section(val title: String, val items: List<SectionItem>)

class SectionList(val sections: List<Section>)

class SectionGroup(val title: String, val list: SectionList)

class SectionsLayer(val groups: List<SectionGroup>)

class FirstLayer(
    val headerText: String,
    val shortDescription: String?,
    val description: String,
    val linksGroups: List<List<LinkItem>>,
    val labelsPosition: FirstLayerLabels,
    val customization: String?,
    val services: ServiceList?,
)

class ConsentLayer(
    val firstLayer: FirstLayer,
    val buttonsLayer: PredefinedUIFooter,
    val sectionsLayer: SectionsLayer,
)
