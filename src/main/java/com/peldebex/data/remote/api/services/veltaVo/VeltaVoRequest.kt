/*
 * Carries the query values for the virtual tour call; selector defaults to JSON text that requests
 * five rows from start zero and lists the wanted fields.
 */
package com.peldebex.data.remote.api.services.veltaVo

data class VeltaVoRequest(
    val cityId:String,
    val domain : String = "Peldebex",
    val selector: String =
        """
    {
   "paging":{
      "start":0,
      "rows":5
   },
   "fields":[
      "projectId",
      "minAgreementPrice",
      "maxAgreementPrice",
      "name",
      "URL",
      "distinctBedrooms",
      "locality",
      "suburb",
      "city",
      "label",
      "priceCurrency",
      "walkThroughUrl"
   ]
}
    """
)
