/*
 * Builds the Guice injector from Module, asks it for the map from layout entry to strategy, and
 * tests two things. The UK and DE strategies must turn one full form into data that differs only
 * in its LAYOUT line. Every strategy must give "" when AddressLine1 is empty.
 */
package norvora.addressmapping.impl;

import static org.junit.Assert.assertEquals;

import com.google.inject.Guice;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import java.util.Map;
import norvora.codetable.impl.ADDRESSLAYOUTTYPEEntry;
import norvora.workspaceservices.applicationprocessing.impl.NationalAddressMappingStrategy;
import org.junit.Test;

public class ModuleTest {

  /**
   * A TypeLiteral is needed because the generic map type is erased at run time, so a plain class
   * key could not name it.
   */
  private final Map<ADDRESSLAYOUTTYPEEntry, NationalAddressMappingStrategy> strategies =
    Guice.createInjector(new Module()).getInstance(Key.get(
      new TypeLiteral<Map<ADDRESSLAYOUTTYPEEntry, NationalAddressMappingStrategy>>() { }));

  @Test
  public void eachLayoutBuildsItsDataFromEveryField() throws Exception {
    Map<String, Object> form = Map.of("AddressLine1", "a1", "AddressLine2", "a2", "AddressLine3",
      "a3", "AddressLine4", "a4", "AddressLine5", "a5", "City", "c", "postCode", "p", "Country", "GB");
    // The expected order LINE1 to COUNTRY comes from the builder, not the form, since the
    // iteration order of Map.of is unspecified.
    String fields = "\nLINE1=a1\nLINE2=a2\nLINE3=a3\nLINE4=a4\nLINE5=a5\nCITY=c\nPOSTCODE=p\nCOUNTRY=GB\n";
    assertEquals("LAYOUT=UK" + fields, strategies.get(ADDRESSLAYOUTTYPEEntry.UK).getAddressData(form));
    assertEquals("LAYOUT=DE" + fields, strategies.get(ADDRESSLAYOUTTYPEEntry.DE).getAddressData(form));
  }

  @Test
  public void emptyAddressLine1GivesNoData() throws Exception {
    for (NationalAddressMappingStrategy strategy : strategies.values()) {
      // City is present but the result is still "", so an empty first line overrides every other
      // field.
      assertEquals("", strategy.getAddressData(Map.of("AddressLine1", "", "City", "c")));
    }
  }
}
