/*
 * Pairs a bedroom type and a numeric property type id with a minimum and maximum budget, both held
 * as doubles.
 */
package com.peldebex.data.remote.api.services.search

data class BedroomBudgetMappings(val id:String,
                                 val servingEntityId:String,
                                 val bedroomType:String,
                                 val propertyTypeId:Int,
                                 val minBudget:Double,
                                 val maxBudget:Double)
