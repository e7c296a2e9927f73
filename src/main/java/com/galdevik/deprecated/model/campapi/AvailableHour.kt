package com.galdevik.deprecated.model.campapi

data class AvailableHour(val day: String, val hour: String)
