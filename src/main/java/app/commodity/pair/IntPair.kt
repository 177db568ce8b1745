package app.commodity.pair

/**
 * int 类型的pair
 */
class IntPair constructor(var first :Int= 0,var second :Int =0)
