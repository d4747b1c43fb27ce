package com.galtetix.ea.online;

import java.net.JarURLConnection;
import java.net.URL;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Reads the main attributes of the manifest of the jar that holds a given class.
 */

public class EAManifest {
	
  public final static String UNDEFINED = "undefined";

  private final static String APPLICATION_CLASS = "ApplicationClass";
 
  private final static String IMPL_VERSION = Attributes.Name.IMPLEMENTATION_VERSION
      .toString();

  private final static String IMPL_BUILD_NO = "Implementation-BuildNo";

  private final static String COPYRIGHT = "Copyright";

  private final static String IMPL_VENDOR = Attributes.Name.IMPLEMENTATION_VENDOR
      .toString();

  private final static String IMPL_VENDOR_ID = "Implementation-Vendor-Id";

  private final static String IMPL_TITLE = Attributes.Name.IMPLEMENTATION_TITLE
      .toString();

  private final static String SPL_PROD_NAME = "SplashScreenProductName";

  private final static String SPL_PROD_VERSION = "SplashScreenVersion";

  private final static String SPL_COPYRIGHT_YEAR = "SplashScreenCopyRightYear";

  protected Attributes m_Attributes = null;

  protected String m_ManifestFailureReason = null;

  protected String m_ApplClassToLoad = null;

  protected String m_Version = null;

  protected String m_BuildNo = null;

  protected String m_Copyright = null;

  protected String m_Vendor = null;

  protected String m_VendorId = null;

  protected String m_Product = null;

  protected String m_SpScnProdName = null;

  protected String m_SpScnVersion = null;

  protected String m_SpScnCopyRightYear = null;

  /**
   * Loads the manifest attributes for the class of the given object.
   * 
   */
  public EAManifest(Object pClsForManifest)
  {
    m_Attributes = loadManifestMainAttributes(pClsForManifest);

    m_ApplClassToLoad = getManifestAttribute(APPLICATION_CLASS);
    m_Version = getManifestAttribute(IMPL_VERSION);
    m_BuildNo = getManifestAttribute(IMPL_BUILD_NO);
    m_Copyright = getManifestAttribute(COPYRIGHT);
    m_Vendor = getManifestAttribute(IMPL_VENDOR);
    m_VendorId = getManifestAttribute(IMPL_VENDOR_ID);
    m_Product = getManifestAttribute(IMPL_TITLE);
    m_SpScnProdName    = getManifestAttribute(SPL_PROD_NAME);
    m_SpScnVersion     = getManifestAttribute(SPL_PROD_VERSION);
    m_SpScnCopyRightYear = getManifestAttribute(SPL_COPYRIGHT_YEAR);
  }

  /**
   * @return String application class to be loaded and executed from Java.
   */
  public String getApplClassToLoad()
  {
    return m_ApplClassToLoad;
  }

  /**
   * @return String build number from the Manifest if any.
   */
  public String getBuildNo()
  {
    if (m_BuildNo.equals(""))
    {
      m_BuildNo = UNDEFINED;
    }
    return m_BuildNo;
  }

  /**
   * @return String copyright from the Manifest if any.
   */
  public String getCopyright()
  {
    if (m_Copyright.equals(""))
    {
      m_Copyright = UNDEFINED;
    }
    return m_Copyright;
  }
     
  /**
   * @return String the value for the Manifest attribute name.
   */
  public String getManifestAttribute(String name)
  {
    String value = null;
    if (m_Attributes != null)
    {
      value = m_Attributes.getValue(name);
    }
    if (value == null)
    {
      value = "";
    }
    return value;
  }
    
  /**
   * @return String product title from the Manifest if any.
   */
  public String getProduct()
  {
    if (m_Product.equals(""))
    {
      m_Product = UNDEFINED;
    }
    return m_Product;
  }
    
  /**
   * @return String SplashScreen copyright year from the Manifest if any.
   */
  public String getSpScnCopyRightYear()
  {
    if (m_SpScnCopyRightYear.equals(""))
    {
      m_SpScnCopyRightYear = UNDEFINED;
    }
    return m_SpScnCopyRightYear;
  }
    
  /**
   * @return String SplashScreen Product name from the Manifest if any.
   */
  public String getSpScnProdName()
  {
    if (m_SpScnProdName.equals(""))
    {
      m_SpScnProdName = UNDEFINED;
    }
    return m_SpScnProdName;
  }
    
  /**
   * @return String SplashScreen Product version from the Manifest if any.
   */
  public String getSpScnVersion()
  {
    if (m_SpScnVersion.equals(""))
    {
      m_SpScnVersion = UNDEFINED;
    }
    return m_SpScnVersion;
  }
    
  /**
   * @return String vendor from the Manifest if any.
   */
  public String getVendor()
  {
    if (m_Vendor.equals(""))
    {
      m_Vendor = UNDEFINED;
    }
    return m_Vendor;
  }
    
  /**
   * @return String vendorId from the Manifest if any.
   */
  public String getVendorId()
  {
    if (m_VendorId.equals(""))
    {
      m_VendorId = UNDEFINED;
    }
    return m_VendorId;
  }
    
  /**
   * @return String version from the Manifest if any.
   */
  public String getVersion()
  {
    if (m_Version.equals(""))
    {
      m_Version = UNDEFINED;
    }
    return m_Version;
  }
  
  /**
   * Only the main attributes are loaded.
   */

  public Attributes loadManifestMainAttributes(Object pClsForManifest)
  {
    Attributes attributes = null;

    String className = null;
    String fakeResource = null;
    String url = null;
    JarURLConnection jarConnection = null;
    URL realUrl = null;
    Manifest manifest = null;
    int index = 0;

    /*
     * Create the real path to the Manifest info from the manifestClass param
     */

    className = pClsForManifest.getClass().getName();
    fakeResource = className
        .substring(className.lastIndexOf('.') + 1, className.length())
        + ".class";
    url = pClsForManifest.getClass().getResource(fakeResource).toString();
    /*
     * Check the URL of the class for the bang -- if it isn't there we are not
     * running from jar file.
     */
    index = url.indexOf('!');
    if (index == -1)
    {
      m_ManifestFailureReason = "Error: not running from jarfile"; 
      return null;
    }
    try
    {
      realUrl = new URL(url.substring(0, index) + "!/");
      jarConnection = (JarURLConnection) realUrl.openConnection();
    }
    catch (Exception e)
    {
      m_ManifestFailureReason = "Error: cannot connect to jarfile"; 
      return null;
    }
        
    try
    {
      // Get the manifest from the jar file connection
      manifest = jarConnection.getManifest();
    }
    catch (Exception e)
    {
      m_ManifestFailureReason = "Error: cannot get manifest from jar connection"; 
      return null;
    }
    try
    {
      // Get all main attributes and return them.
      attributes = manifest.getMainAttributes();
    }
    catch (Exception e)
    {
      m_ManifestFailureReason = "Error: cannot load attributes"; 
      return null;
    }
    return attributes;
  }
	
}
