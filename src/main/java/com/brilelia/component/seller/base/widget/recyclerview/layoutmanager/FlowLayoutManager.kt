package com.brilelia.component.seller.base.widget.recyclerview.layoutmanager

/**
 * The tag-flow layout manager (items left to right, wrapping to new lines) lives in
 * com.brilelia.module.base.view; this package names the same class.
 */
typealias FlowLayoutManager = com.brilelia.module.base.view.FlowLayoutManager
