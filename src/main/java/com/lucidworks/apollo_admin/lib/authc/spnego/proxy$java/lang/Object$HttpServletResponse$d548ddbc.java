package com.lucidworks.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * Implements HttpServletResponse by calling the function mapped under each method name, with this
 * response as the first argument. A missing entry throws UnsupportedOperationException naming the
 * method. Only equals, toString, hashCode and clone fall back to Object.
 */
public class Object$HttpServletResponse$d548ddbc
  implements IProxy, HttpServletResponse
{
  /**
   * Volatile so a newly installed map is seen by other threads. The map itself is persistent and
   * only ever replaced.
   */
  private volatile IPersistentMap __clojureFnMap;
  
  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    this.__clojureFnMap = paramIPersistentMap;
  }
  
  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap)
  {
    // Fails with a NullPointerException if __initClojureFnMappings has not run yet. Entries in the
    // argument override existing ones with the same key. The read and write are not one atomic
    // step, so updates must not overlap.
    this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(paramIPersistentMap);
  }
  
  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }
  
  public boolean equals(Object paramObject)
  {
    Object localObject = RT.get(this.__clojureFnMap, "equals");
    
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramObject)).booleanValue() : super.equals(paramObject);
  }
  
  public String toString()
  {
    Object localObject = RT.get(this.__clojureFnMap, "toString");
    
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString();
  }
  
  public int hashCode()
  {
    Object localObject = RT.get(this.__clojureFnMap, "hashCode");
    
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }
  
  public Object clone()
  {
    try
    {
      Object localObject = RT.get(this.__clojureFnMap, "clone");
      
      // Without a clone entry, Object.clone throws CloneNotSupportedException because Cloneable is
      // not implemented. The catch below lets it escape undeclared.
      return localObject != null ? ((IFn)localObject).invoke(this) : super.clone();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
    
  public String getCharacterEncoding()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getCharacterEncoding");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getCharacterEncoding");
  }
  
  public int getBufferSize()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getBufferSize");
    
    if (localObject != null) {
      // The result may be any Number. It is narrowed by intValue, keeping only the low 32 bits.
      return ((Number)((IFn)localObject).invoke(this)).intValue();
    }
    throw new UnsupportedOperationException("getBufferSize");
  }
  
  /**
   * "encodeRedirectUrl" and "encodeRedirectURL" are distinct keys, and so are "encodeUrl" and
   * "encodeURL". Each spelling needs its own entry.
   */
  public String encodeRedirectUrl(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "encodeRedirectUrl");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, paramString);
    }
    throw new UnsupportedOperationException("encodeRedirectUrl");
  }
  
  public void setDateHeader(String paramString, long paramLong)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setDateHeader");
    
    // The long is boxed with Numbers.num before the call, so the function receives a Number
    // object, not a primitive.
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramString, Numbers.num(paramLong));
    } else {
      throw new UnsupportedOperationException("setDateHeader");
    }
  }
  
  public void addCookie(Cookie paramCookie)
  {
    Object localObject = RT.get(this.__clojureFnMap, "addCookie");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramCookie);
    } else {
      throw new UnsupportedOperationException("addCookie");
    }
  }
  
  public void setHeader(String paramString1, String paramString2)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setHeader");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramString1, paramString2);
    } else {
      throw new UnsupportedOperationException("setHeader");
    }
  }
  
  public void resetBuffer()
  {
    Object localObject = RT.get(this.__clojureFnMap, "resetBuffer");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this);
    } else {
      throw new UnsupportedOperationException("resetBuffer");
    }
  }
  
  public void setContentType(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setContentType");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramString);
    } else {
      throw new UnsupportedOperationException("setContentType");
    }
  }
  
  public void setLocale(Locale paramLocale)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setLocale");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramLocale);
    } else {
      throw new UnsupportedOperationException("setLocale");
    }
  }
  
  public void addHeader(String paramString1, String paramString2)
  {
    Object localObject = RT.get(this.__clojureFnMap, "addHeader");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramString1, paramString2);
    } else {
      throw new UnsupportedOperationException("addHeader");
    }
  }
  
  public void reset()
  {
    Object localObject = RT.get(this.__clojureFnMap, "reset");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this);
    } else {
      throw new UnsupportedOperationException("reset");
    }
  }
  
  public boolean containsHeader(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "containsHeader");
    
    if (localObject != null) {
      return ((Boolean)((IFn)localObject).invoke(this, paramString)).booleanValue();
    }
    throw new UnsupportedOperationException("containsHeader");
  }
  
  public String getContentType()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getContentType");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getContentType");
  }
  
  public void setCharacterEncoding(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setCharacterEncoding");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramString);
    } else {
      throw new UnsupportedOperationException("setCharacterEncoding");
    }
  }
  
  public ServletOutputStream getOutputStream()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getOutputStream");
    
    if (localObject != null) {
      return (ServletOutputStream)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getOutputStream");
  }
  
  public void sendRedirect(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "sendRedirect");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramString);
    } else {
      throw new UnsupportedOperationException("sendRedirect");
    }
  }
  
  public void flushBuffer()
  {
    Object localObject = RT.get(this.__clojureFnMap, "flushBuffer");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this);
    } else {
      throw new UnsupportedOperationException("flushBuffer");
    }
  }
  
  public String encodeURL(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "encodeURL");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, paramString);
    }
    throw new UnsupportedOperationException("encodeURL");
  }
  
  public void setBufferSize(int paramInt)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setBufferSize");
    
    // int arguments are boxed as Integer, while the long arguments of the date-header methods go
    // through Numbers.num. Functions comparing argument types should expect both.
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(paramInt));
    } else {
      throw new UnsupportedOperationException("setBufferSize");
    }
  }
  
  public void addIntHeader(String paramString, int paramInt)
  {
    Object localObject = RT.get(this.__clojureFnMap, "addIntHeader");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramString, Integer.valueOf(paramInt));
    } else {
      throw new UnsupportedOperationException("addIntHeader");
    }
  }
  
  /**
   * Both sendError overloads share the key "sendError". The function is called with one extra
   * argument here and two in the overload taking a message, so it must accept both arities.
   */
  public void sendError(int paramInt)
  {
    Object localObject = RT.get(this.__clojureFnMap, "sendError");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(paramInt));
    } else {
      throw new UnsupportedOperationException("sendError");
    }
  }
  
  public void setContentLength(int paramInt)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setContentLength");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(paramInt));
    } else {
      throw new UnsupportedOperationException("setContentLength");
    }
  }
  
  public Locale getLocale()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocale");
    
    if (localObject != null) {
      return (Locale)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getLocale");
  }
  
  public PrintWriter getWriter()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getWriter");
    
    if (localObject != null) {
      return (PrintWriter)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getWriter");
  }
  
  public void addDateHeader(String paramString, long paramLong)
  {
    Object localObject = RT.get(this.__clojureFnMap, "addDateHeader");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramString, Numbers.num(paramLong));
    } else {
      throw new UnsupportedOperationException("addDateHeader");
    }
  }
  
  public void setStatus(int paramInt)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setStatus");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(paramInt));
    } else {
      throw new UnsupportedOperationException("setStatus");
    }
  }
  
  public String encodeUrl(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "encodeUrl");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, paramString);
    }
    throw new UnsupportedOperationException("encodeUrl");
  }
  
  public String encodeRedirectURL(String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "encodeRedirectURL");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, paramString);
    }
    throw new UnsupportedOperationException("encodeRedirectURL");
  }
  
  public void sendError(int paramInt, String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "sendError");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(paramInt), paramString);
    } else {
      throw new UnsupportedOperationException("sendError");
    }
  }
  
  /**
   * Shares the "setStatus" key with the one-argument overload. The mapped function must handle
   * both the (response, code) and the (response, code, message) calls.
   */
  public void setStatus(int paramInt, String paramString)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setStatus");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(paramInt), paramString);
    } else {
      throw new UnsupportedOperationException("setStatus");
    }
  }
  
  public boolean isCommitted()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isCommitted");
    
    if (localObject != null) {
      // Must be a java.lang.Boolean. nil causes a NullPointerException on unboxing.
      return ((Boolean)((IFn)localObject).invoke(this)).booleanValue();
    }
    throw new UnsupportedOperationException("isCommitted");
  }
  
  public void setIntHeader(String paramString, int paramInt)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setIntHeader");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, paramString, Integer.valueOf(paramInt));
    } else {
      throw new UnsupportedOperationException("setIntHeader");
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramT)
    throws T
  {
    throw (T)paramT;
  }
}
