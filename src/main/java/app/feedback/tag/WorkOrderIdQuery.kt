/*
 * Class constructed from a non-null work order id string.
 */
package app.feedback.tag

class WorkOrderIdQuery(workOrderId: String)
