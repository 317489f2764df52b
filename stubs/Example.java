/*
 * Builds the layout strategies through Guice, stores one UK address under ID 1, and prints the UK
 * and DE data, both address formatters and each Statics helper, passing an empty Session.
 */
import com.google.inject.Guice;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import java.util.GregorianCalendar;
import java.util.Map;
import norvora.addressmapping.impl.Module;
import norvora.codetable.impl.ADDRESSLAYOUTTYPEEntry;
import norvora.core.fact.AddressFactory;
import norvora.core.struct.AddressDtls;
import norvora.creole.execution.session.Session;
import norvora.exprod.rules.util.impl.AddressUtil;
import norvora.n2odemo.creole.statics.impl.Statics;
import norvora.util.type.Date;
import norvora.workspaceservices.applicationprocessing.impl.NationalAddressMappingStrategy;

/** Stand-in for the platform's part: runs each job once and prints its result. */
public class Example {

  /** Runs the example. */
  public static void main(String[] args) throws Exception {
    Session session = new Session() { };
    var strategies = Guice.createInjector(new Module()).getInstance(Key.get(
      new TypeLiteral<Map<ADDRESSLAYOUTTYPEEntry, NationalAddressMappingStrategy>>() { }));
    Map<String, Object> form = Map.of("AddressLine1", "1 High Street", "City", "London",
      "postCode", "SW1A 1AA", "Country", "GB");
    AddressDtls address = new AddressDtls();
    address.addressID = 1;
    address.addressData = strategies.get(ADDRESSLAYOUTTYPEEntry.UK).getAddressData(form);
    AddressFactory.newInstance().insert(address);
    System.out.println("UK data:\n" + address.addressData + "DE data:\n"
      + strategies.get(ADDRESSLAYOUTTYPEEntry.DE).getAddressData(form));
    System.out.println("getAddress: " + norvora.exprod.rules.impl.Statics.getAddress(session, 1));
    System.out.println("addressAsString:\n" + AddressUtil.addressAsString(session, 1));

    Date start = new Date(new GregorianCalendar(2000, 2, 15));
    System.out.println("addYears: " + Statics.addYears(session, start, 5) + ", "
      + norvora.exprod.rules.impl.Statics.addYears(session, start, 5));
    System.out.println("getCurrentDate: " + Statics.getCurrentDate(session));
    System.out.println("getConcernRoleIDAsString: " + Statics.getConcernRoleIDAsString(session, 42));
    for (int year : new int[] {1999, 2001, 2025, 2200}) {
      Date on = new Date(new GregorianCalendar(year, 5, 1));
      System.out.println("Years since " + start + " on " + on + ": "
        + Statics.yearlyAnniversaryTimeline(session, start).valueOn(on));
    }
  }
}
