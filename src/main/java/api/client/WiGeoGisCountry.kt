/*
 * Maps each supported country to the two-letter ISO 3166-1 alpha-2 code sent in dealer queries;
 * constants run alphabetically by name, which fixes their ordinal and entries order.
 */
package api.client

/** The countries the WiGeoGIS dealer service knows, with the ISO code it is queried with. */
enum class WiGeoGisCountry(val countryCode: String) {
    /**
     * Send countryCode, not the constant name: GreatBritain sends GB and Switzerland sends CH.
     */
    Argentina("AR"), Australia("AU"), Austria("AT"), Belgium("BE"), Brazil("BR"), Bulgaria("BG"),
    Canada("CA"), China("CN"), Croatia("HR"), CzechRepublic("CZ"), Denmark("DK"), Estonia("EE"),
    Ethiopia("ET"), Finland("FI"), France("FR"), Georgia("GE"), Germany("DE"), GreatBritain("GB"),
    Hungary("HU"), Ireland("IE"), Israel("IL"), Italy("IT"), Latvia("LV"), Lithuania("LT"),
    Luxembourg("LU"), Netherlands("NL"), NewZealand("NZ"), Norway("NO"), Paraguay("PY"), Poland("PL"),
    Portugal("PT"), Romania("RO"), Russia("RU"), Slovakia("SK"), Slovenia("SI"), SouthAfrica("ZA"),
    Spain("ES"), Sweden("SE"), Switzerland("CH"), Thailand("TH"), Turkey("TR"), Ukraine("UA"),
    UnitedStates("US"), Uzbekistan("UZ")
}
