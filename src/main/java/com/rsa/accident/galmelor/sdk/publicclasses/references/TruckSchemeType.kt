/*
 * Lists twelve numbered truck sections and the twelve adjacent pairs between them, each carrying
 * its label as the description required by FirstBumpSchemeType.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.references

enum class TruckSchemeType(override val description: String) :
    FirstBumpSchemeType {
  SECTION_1("1"),
  SECTION_2("2"),
  SECTION_3("3"),
  SECTION_4("4"),
  SECTION_5("5"),
  SECTION_6("6"),
  SECTION_7("7"),
  SECTION_8("8"),
  SECTION_9("9"),
  SECTION_10("10"),
  SECTION_11("11"),
  SECTION_12("12"),
  SECTION_1_TO_2("1-2"),
  SECTION_2_TO_3("2-3"),
  SECTION_3_TO_4("3-4"),
  SECTION_4_TO_5("4-5"),
  SECTION_5_TO_6("5-6"),
  SECTION_6_TO_7("6-7"),
  SECTION_7_TO_8("7-8"),
  SECTION_8_TO_9("8-9"),
  SECTION_9_TO_10("9-10"),
  SECTION_10_TO_11("10-11"),
  SECTION_11_TO_12("11-12"),
  /**
   * The last pair wraps from 12 back to 1, which closes the sequence into a ring.
   */
  SECTION_12_TO_1("12-1");
}
