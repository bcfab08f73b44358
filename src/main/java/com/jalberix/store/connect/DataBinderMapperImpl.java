/*
 * Maps this module's layout resource ids to their data-binding classes. A static SparseIntArray
 * turns each R.layout id into a dense index from 1 to 44. getDataBinder switches on that index,
 * checks the root view's tag against the single expected "layout/<name>_0" string, and builds the
 * matching binding. getLayoutId works in the other direction, from tag to resource id, by
 * reflection on R.layout, and convertBrIdToString resolves binding variable ids by reflection on
 * BR. Layouts missing from the table produce null or 0, and collectDependencies names the androidx
 * base-adapters mapper as the only other mapper.
 */
package com.jalberix.store.connect;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.databinding.ApplicationItemBindingImpl;
import app.databinding.ApplicationsOverviewListBinding;
import app.databinding.AddressFormBindingImpl;
import app.databinding.ChooseAddressBinding;
import app.databinding.ConfiguratorItemBindingImpl;
import app.databinding.ConfigurationNotesBindingImpl;
import app.databinding.ContentRecyclerViewBindingImpl;
import app.databinding.DealerContactBinding;
import app.databinding.DealerShopItemBindingImpl;
import app.databinding.EnableBiometryBindingImpl;
import app.databinding.FragmentConfigurationRequestOfferAddressBindingImpl;
import app.databinding.FragmentDealerDetailBindingImpl;
import app.databinding.FragmentErrorCodeBinding;
import app.databinding.FragmentLubricantAdvisorMaterialsBindingImpl;
import app.databinding.FragmentMachineNotesBindingImpl;
import app.databinding.FragmentNewMachineCreationBindingImpl;
import app.databinding.FragmentUserManualsBindingImpl;
import app.databinding.FullRegistrationDetailBindingImpl;
import app.databinding.FullRegistrationSuggestionItemBindingImpl;
import app.databinding.LicenseItemBindingImpl;
import app.databinding.LubricantItemBindingImpl;
import app.databinding.LubricantTypeItemBindingImpl;
import app.databinding.MachineDetailBinding2;
import app.databinding.MachineDetailBindingImpl;
import app.databinding.MachineItemBinding;
import app.databinding.MachinePlateScannerBindingImpl;
import app.databinding.NoteEditorBindingImpl;
import app.databinding.OnboardingBindingImpl;
import app.databinding.OnboardingLegalBindingImpl;
import app.databinding.RecyclerViewContainerBindingImpl;
import app.databinding.RecyclerViewItemAlarmBindingImpl;
import app.databinding.RecyclerViewItemArticleInformationViewBindingImpl;
import app.databinding.RecyclerViewItemConfiguratorQuoteBindingImpl;
import app.databinding.RecyclerViewItemDealerServiceBindingImpl;
import app.databinding.RecyclerViewItemLubricantAdvisorMaterialBindingImpl;
import app.databinding.RecyclerViewItemNoteBindingImpl;
import app.databinding.RecyclerViewItemShopDealerSelectionBindingImpl;
import app.databinding.RecyclerViewItemShopToDealerBindingImpl;
import app.databinding.ShopInfoBinding;
import app.databinding.ShopItemBindingImpl;
import app.databinding.SwipeRecyclerBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.TitlePairBinding;
import app.databinding.UserManualItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indices used as switch labels in getDataBinder. SparseIntArray.get returns 0 for a
   * missing key, so every index must be positive and unique or a layout becomes indistinguishable
   * from an unknown one. The numbering follows the alphabetical order of layout names, which
   * places recycler_view_* before recyclerview_* because '_' sorts before 'v'.
   */
  private static final int LAYOUT_ACTIVITYMACHINEDETAIL = 1;
  private static final int LAYOUT_ACTIVITYONBOARDING = 2;
  private static final int LAYOUT_CONTENTRECYCLERVIEW = 3;
  private static final int LAYOUT_FRAGMENTAPPLICATIONS = 4;
  private static final int LAYOUT_FRAGMENTCONFIGURATIONDETAIL = 5;
  private static final int LAYOUT_FRAGMENTCONFIGURATIONNOTES = 6;
  private static final int LAYOUT_FRAGMENTCONFIGURATIONREQUESTOFFERADDRESS = 7;
  private static final int LAYOUT_FRAGMENTDEALERDETAIL = 8;
  private static final int LAYOUT_FRAGMENTENABLEBIOMETRY = 9;
  private static final int LAYOUT_FRAGMENTERRORCODE = 10;
  private static final int LAYOUT_FRAGMENTFULLREGISTRATIONADDRESSSEARCH = 11;
  private static final int LAYOUT_FRAGMENTFULLREGISTRATIONDETAIL = 12;
  private static final int LAYOUT_FRAGMENTLUBRICANTADVISORMATERIALS = 13;
  private static final int LAYOUT_FRAGMENTMACHINENOTENEW = 14;
  private static final int LAYOUT_FRAGMENTMACHINENOTES = 15;
  private static final int LAYOUT_FRAGMENTMACHINEPLATESCANNER = 16;
  private static final int LAYOUT_FRAGMENTMACHINEVALIDATIONADDRESS = 17;
  private static final int LAYOUT_FRAGMENTNEWMACHINECREATION = 18;
  private static final int LAYOUT_FRAGMENTONBOARDINGLEGAL = 19;
  private static final int LAYOUT_FRAGMENTSHOPS = 20;
  private static final int LAYOUT_FRAGMENTSHOPSDEALERSELECTION = 21;
  private static final int LAYOUT_FRAGMENTUSERMANUALS = 22;
  private static final int LAYOUT_RECYCLERVIEWITEMALARM = 23;
  private static final int LAYOUT_RECYCLERVIEWITEMARTICLEINFORMATIONVIEW = 24;
  private static final int LAYOUT_RECYCLERVIEWITEMCONFIGURATOR = 25;
  private static final int LAYOUT_RECYCLERVIEWITEMCONFIGURATORQUOTE = 26;
  private static final int LAYOUT_RECYCLERVIEWITEMDEALERCONTACTITEM = 27;
  private static final int LAYOUT_RECYCLERVIEWITEMDEALERSERVICE = 28;
  private static final int LAYOUT_RECYCLERVIEWITEMDEALERSHOP = 29;
  private static final int LAYOUT_RECYCLERVIEWITEMFULLREGISTRATIONADDRESSSUGGESTION = 30;
  private static final int LAYOUT_RECYCLERVIEWITEMKEYVALUE = 31;
  private static final int LAYOUT_RECYCLERVIEWITEMLICENSE = 32;
  private static final int LAYOUT_RECYCLERVIEWITEMLUBRICANT = 33;
  private static final int LAYOUT_RECYCLERVIEWITEMLUBRICANTADVISORMATERIAL = 34;
  private static final int LAYOUT_RECYCLERVIEWITEMLUBRICANTTYPE = 35;
  private static final int LAYOUT_RECYCLERVIEWITEMNOTE = 36;
  private static final int LAYOUT_RECYCLERVIEWITEMSHOP = 37;
  private static final int LAYOUT_RECYCLERVIEWITEMSHOPDEALERSELECTION = 38;
  private static final int LAYOUT_RECYCLERVIEWITEMSHOPTITLE = 39;
  private static final int LAYOUT_RECYCLERVIEWITEMSHOPTODEALER = 40;
  private static final int LAYOUT_RECYCLERVIEWITEMUSERMANUALITEM = 41;
  private static final int LAYOUT_RECYCLERVIEWITEMAPPLICATION = 42;
  private static final int LAYOUT_RECYCLERVIEWITEMMACHINE = 43;
  private static final int LAYOUT_RECYCLERVIEWSECTIONMACHINECATEGORY = 44;
  /**
   * The initial capacity of 44 equals the number of put calls below. Keys are R.layout resource
   * ids and values are the indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);
  static {
    // Filled once when the class loads. Adding a layout needs three things: a new index constant,
    // a put here and a case in getDataBinder. Without the put, the lookup returns 0 and the layout
    // is treated as foreign. With a put but no case, the switch falls through and null is
    // returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_machine_detail, LAYOUT_ACTIVITYMACHINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_recyclerview, LAYOUT_CONTENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_applications, LAYOUT_FRAGMENTAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_detail, LAYOUT_FRAGMENTCONFIGURATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_notes, LAYOUT_FRAGMENTCONFIGURATIONNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_configuration_request_offer_address, LAYOUT_FRAGMENTCONFIGURATIONREQUESTOFFERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_detail, LAYOUT_FRAGMENTDEALERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enable_biometry, LAYOUT_FRAGMENTENABLEBIOMETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_code, LAYOUT_FRAGMENTERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_registration_address_search, LAYOUT_FRAGMENTFULLREGISTRATIONADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_registration_detail, LAYOUT_FRAGMENTFULLREGISTRATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lubricant_advisor_materials, LAYOUT_FRAGMENTLUBRICANTADVISORMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_note_new, LAYOUT_FRAGMENTMACHINENOTENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_notes, LAYOUT_FRAGMENTMACHINENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_plate_scanner, LAYOUT_FRAGMENTMACHINEPLATESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine_validation_address, LAYOUT_FRAGMENTMACHINEVALIDATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_machine_creation, LAYOUT_FRAGMENTNEWMACHINECREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_legal, LAYOUT_FRAGMENTONBOARDINGLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shops, LAYOUT_FRAGMENTSHOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shops_dealer_selection, LAYOUT_FRAGMENTSHOPSDEALERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_manuals, LAYOUT_FRAGMENTUSERMANUALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_alarm, LAYOUT_RECYCLERVIEWITEMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_article_information_view, LAYOUT_RECYCLERVIEWITEMARTICLEINFORMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_configurator, LAYOUT_RECYCLERVIEWITEMCONFIGURATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_configurator_quote, LAYOUT_RECYCLERVIEWITEMCONFIGURATORQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_dealer_contact_item, LAYOUT_RECYCLERVIEWITEMDEALERCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_dealer_service, LAYOUT_RECYCLERVIEWITEMDEALERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_dealer_shop, LAYOUT_RECYCLERVIEWITEMDEALERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_full_registration_address_suggestion, LAYOUT_RECYCLERVIEWITEMFULLREGISTRATIONADDRESSSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_key_value, LAYOUT_RECYCLERVIEWITEMKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_license, LAYOUT_RECYCLERVIEWITEMLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_lubricant, LAYOUT_RECYCLERVIEWITEMLUBRICANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_lubricant_advisor_material, LAYOUT_RECYCLERVIEWITEMLUBRICANTADVISORMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_lubricant_type, LAYOUT_RECYCLERVIEWITEMLUBRICANTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_note, LAYOUT_RECYCLERVIEWITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_shop, LAYOUT_RECYCLERVIEWITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_shop_dealer_selection, LAYOUT_RECYCLERVIEWITEMSHOPDEALERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_shop_title, LAYOUT_RECYCLERVIEWITEMSHOPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_shop_to_dealer, LAYOUT_RECYCLERVIEWITEMSHOPTODEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item_user_manual_item, LAYOUT_RECYCLERVIEWITEMUSERMANUALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_application, LAYOUT_RECYCLERVIEWITEMAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_item_machine, LAYOUT_RECYCLERVIEWITEMMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_section_machine_category, LAYOUT_RECYCLERVIEWSECTIONMACHINECATEGORY);
  }

  /**
   * Builds a fresh one-element list on each call, holding a new instance of the androidx
   * base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. A null result means the layout id is not in this
   * mapper's table. For a listed layout the call either returns a binding or throws, so callers
   * never get null for one of these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the table reads as 0 and goes straight to the null return, without touching
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names both the layout and its variant. No case can pick a class without it,
      // so a missing tag on a listed layout is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string and throws IllegalArgumentException quoting the
      // received tag otherwise. For example, a root tagged "layout/fragment_shops_1" under
      // fragment_shops fails because equals needs the exact "_0" form.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMACHINEDETAIL: {
          if("layout/activity_machine_detail_0".equals(tag)) {
            // activity_machine_detail builds MachineDetailBinding2, while
            // fragment_configuration_detail builds MachineDetailBindingImpl; the two class names
            // are easy to confuse when editing either case.
            return new MachineDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_machine_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRECYCLERVIEW: {
          if("layout/content_recyclerview_0".equals(tag)) {
            return new ContentRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLICATIONS: {
          if("layout/fragment_applications_0".equals(tag)) {
            // fragment_applications is bound by ApplicationsOverviewListBinding. The class name
            // does not derive from the layout name, so search by layout name when renaming either
            // one.
            return new ApplicationsOverviewListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURATIONDETAIL: {
          if("layout/fragment_configuration_detail_0".equals(tag)) {
            // The configuration detail layout uses MachineDetailBindingImpl, not a
            // Configuration-named class.
            return new MachineDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configuration_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURATIONNOTES: {
          if("layout/fragment_configuration_notes_0".equals(tag)) {
            // This binding drops the fragment prefix of its layout name, unlike
            // FragmentDealerDetailBindingImpl in the next case.
            return new ConfigurationNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configuration_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGURATIONREQUESTOFFERADDRESS: {
          if("layout/fragment_configuration_request_offer_address_0".equals(tag)) {
            return new FragmentConfigurationRequestOfferAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configuration_request_offer_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEALERDETAIL: {
          if("layout/fragment_dealer_detail_0".equals(tag)) {
            return new FragmentDealerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dealer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENABLEBIOMETRY: {
          if("layout/fragment_enable_biometry_0".equals(tag)) {
            return new EnableBiometryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enable_biometry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORCODE: {
          if("layout/fragment_error_code_0".equals(tag)) {
            return new FragmentErrorCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLREGISTRATIONADDRESSSEARCH: {
          if("layout/fragment_full_registration_address_search_0".equals(tag)) {
            // The address search layout of full registration is bound by ChooseAddressBinding,
            // which has no Impl suffix.
            return new ChooseAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_registration_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLREGISTRATIONDETAIL: {
          if("layout/fragment_full_registration_detail_0".equals(tag)) {
            return new FullRegistrationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_registration_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUBRICANTADVISORMATERIALS: {
          if("layout/fragment_lubricant_advisor_materials_0".equals(tag)) {
            return new FragmentLubricantAdvisorMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lubricant_advisor_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINENOTENEW: {
          if("layout/fragment_machine_note_new_0".equals(tag)) {
            // The new-note layout builds NoteEditorBindingImpl, whereas fragment_machine_notes
            // below keeps a layout-derived name.
            return new NoteEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine_note_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINENOTES: {
          if("layout/fragment_machine_notes_0".equals(tag)) {
            return new FragmentMachineNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINEPLATESCANNER: {
          if("layout/fragment_machine_plate_scanner_0".equals(tag)) {
            return new MachinePlateScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine_plate_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINEVALIDATIONADDRESS: {
          if("layout/fragment_machine_validation_address_0".equals(tag)) {
            // The machine validation address layout maps to AddressFormBindingImpl, and the tag
            // check still uses the layout name.
            return new AddressFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine_validation_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMACHINECREATION: {
          if("layout/fragment_new_machine_creation_0".equals(tag)) {
            return new FragmentNewMachineCreationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_machine_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGLEGAL: {
          if("layout/fragment_onboarding_legal_0".equals(tag)) {
            return new OnboardingLegalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_legal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPS: {
          if("layout/fragment_shops_0".equals(tag)) {
            // fragment_shops is bound by SwipeRecyclerBinding. Its name shares nothing with the
            // layout, so renaming the class means updating only this constructor call and the
            // import.
            return new SwipeRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shops is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPSDEALERSELECTION: {
          if("layout/fragment_shops_dealer_selection_0".equals(tag)) {
            // The shop dealer-selection fragment uses the generic
            // RecyclerViewContainerBindingImpl.
            return new RecyclerViewContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shops_dealer_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMANUALS: {
          if("layout/fragment_user_manuals_0".equals(tag)) {
            return new FragmentUserManualsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_manuals is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMALARM: {
          if("layout/recycler_view_item_alarm_0".equals(tag)) {
            return new RecyclerViewItemAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMARTICLEINFORMATIONVIEW: {
          if("layout/recycler_view_item_article_information_view_0".equals(tag)) {
            return new RecyclerViewItemArticleInformationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_article_information_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCONFIGURATOR: {
          if("layout/recycler_view_item_configurator_0".equals(tag)) {
            return new ConfiguratorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_configurator is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMCONFIGURATORQUOTE: {
          if("layout/recycler_view_item_configurator_quote_0".equals(tag)) {
            return new RecyclerViewItemConfiguratorQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_configurator_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMDEALERCONTACTITEM: {
          if("layout/recycler_view_item_dealer_contact_item_0".equals(tag)) {
            // The dealer contact item layout builds DealerContactBinding, which has no Impl
            // suffix.
            return new DealerContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_dealer_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMDEALERSERVICE: {
          if("layout/recycler_view_item_dealer_service_0".equals(tag)) {
            return new RecyclerViewItemDealerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_dealer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMDEALERSHOP: {
          if("layout/recycler_view_item_dealer_shop_0".equals(tag)) {
            return new DealerShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_dealer_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMFULLREGISTRATIONADDRESSSUGGESTION: {
          if("layout/recycler_view_item_full_registration_address_suggestion_0".equals(tag)) {
            return new FullRegistrationSuggestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_full_registration_address_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMKEYVALUE: {
          if("layout/recycler_view_item_key_value_0".equals(tag)) {
            // The key/value item layout is bound by TitlePairBinding.
            return new TitlePairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMLICENSE: {
          if("layout/recycler_view_item_license_0".equals(tag)) {
            return new LicenseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_license is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMLUBRICANT: {
          if("layout/recycler_view_item_lubricant_0".equals(tag)) {
            return new LubricantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_lubricant is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMLUBRICANTADVISORMATERIAL: {
          if("layout/recycler_view_item_lubricant_advisor_material_0".equals(tag)) {
            return new RecyclerViewItemLubricantAdvisorMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_lubricant_advisor_material is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMLUBRICANTTYPE: {
          if("layout/recycler_view_item_lubricant_type_0".equals(tag)) {
            return new LubricantTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_lubricant_type is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMNOTE: {
          if("layout/recycler_view_item_note_0".equals(tag)) {
            return new RecyclerViewItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMSHOP: {
          if("layout/recycler_view_item_shop_0".equals(tag)) {
            return new ShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMSHOPDEALERSELECTION: {
          if("layout/recycler_view_item_shop_dealer_selection_0".equals(tag)) {
            return new RecyclerViewItemShopDealerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_shop_dealer_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMSHOPTITLE: {
          if("layout/recycler_view_item_shop_title_0".equals(tag)) {
            // The shop title item layout maps to ShopInfoBinding, not a Title-named class.
            return new ShopInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_shop_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMSHOPTODEALER: {
          if("layout/recycler_view_item_shop_to_dealer_0".equals(tag)) {
            return new RecyclerViewItemShopToDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_shop_to_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMUSERMANUALITEM: {
          if("layout/recycler_view_item_user_manual_item_0".equals(tag)) {
            return new UserManualItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item_user_manual_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMAPPLICATION: {
          if("layout/recyclerview_item_application_0".equals(tag)) {
            // The last three layouts are spelled recyclerview_ without an underscore. The tag
            // strings keep that spelling, so they differ from the recycler_view_ cases above.
            return new ApplicationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_application is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEMMACHINE: {
          if("layout/recyclerview_item_machine_0".equals(tag)) {
            // recyclerview_item_machine builds MachineItemBinding, with no Impl suffix.
            return new MachineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_item_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWSECTIONMACHINECATEGORY: {
          if("layout/recyclerview_section_machine_category_0".equals(tag)) {
            // The machine category section layout is bound by TextItemBindingImpl.
            return new TextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_section_machine_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, because every one of the 44 indices has a case that
    // returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It never builds a binding: null or empty input returns null, and a listed
   * layout whose first view has a tag also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here guarantees that views[0] exists for the tag read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and it is checked only for listed layouts. A missing
    // tag throws, just as in the single-view method.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag "layout/<name>_0" to the layout's resource id; 0 for tags of layouts this
   * mapper does not hold.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tags without the "layout/" prefix and "_0" suffix return 0 before any reflection. Passing
    // both checks means the tag has at least 9 characters, because the '/' closing the prefix
    // cannot also start the suffix, so the substring bounds 7 and length - 2 never cross.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips 7 leading and 2 trailing characters to get the field name. For example,
      // "layout/fragment_shops_0" becomes "fragment_shops", whose static int in R.layout is then
      // read.
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists in R.layout still gives 0 unless the lookup table holds its id. The id
      // is returned only for layouts that getDataBinder can build.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * The name of a binding variable id from BR, or null for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Linear scan of BR's public fields, comparing each static int value with localId. The first
    // match in getFields order supplies the returned name.
    for (java.lang.reflect.Field field : BR.class.getFields()) {
      try {
        if (field.getInt(null) == localId) {
          return field.getName();
        }
      } catch (IllegalAccessException e) {
        // An inaccessible field ends the whole search with null; later fields are not checked.
        return null;
      }
    }
    return null;
  }
}
