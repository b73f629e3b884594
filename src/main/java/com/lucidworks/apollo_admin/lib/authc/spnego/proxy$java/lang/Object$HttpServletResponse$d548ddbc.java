/*
 * Implements HttpServletResponse by forwarding each method to a Clojure function stored under that
 * method's name in a persistent map, invoking it with this object followed by the call's
 * arguments. Primitive arguments are boxed before the call, ints with Integer.valueOf and longs
 * with Numbers.num, and results are cast or unboxed back to the declared type.
 * __initClojureFnMappings sets the map and __updateClojureFnMappings merges into it. Without an
 * entry, response methods throw UnsupportedOperationException naming the method, while equals,
 * toString, hashCode and clone fall back to Object.
 */
package com.lucidworks.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

public class Object$HttpServletResponse$d548ddbc
  implements IProxy, HttpServletResponse
{
  /**
   * Volatile so that map changes made on one thread are visible to lookups on others. The field is
   * null until __initClojureFnMappings runs, and RT.get treats a null map as having no entries, so
   * early calls throw UnsupportedOperationException instead of NullPointerException.
   */
  private volatile IPersistentMap __clojureFnMap;
  
  public void __initClojureFnMappings(IPersistentMap mappings)
  {
    this.__clojureFnMap = mappings;
  }
  
  public void __updateClojureFnMappings(IPersistentMap mappings)
  {
    // Must follow __initClojureFnMappings, because cons on a null field throws
    // NullPointerException. Entries in mappings replace same-named ones: for example, adding
    // {setStatus g} keeps every other key and swaps only the setStatus function.
    this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(mappings);
  }
  
  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }
  
  public boolean equals(Object other)
  {
    Object localObject = RT.get(this.__clojureFnMap, "equals");
    
    // A mapped equals must return a Boolean; with no entry, Object's identity comparison applies.
    return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, other)).booleanValue() : super.equals(other);
  }
  
  public String toString()
  {
    Object localObject = RT.get(this.__clojureFnMap, "toString");
    
    return localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString();
  }
  
  public int hashCode()
  {
    Object localObject = RT.get(this.__clojureFnMap, "hashCode");
    
    // Any Number result is narrowed by intValue, so a Long hash above the int range wraps.
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }
  
  public Object clone()
  {
    try
    {
      Object localObject = RT.get(this.__clojureFnMap, "clone");
      
      return localObject != null ? ((IFn)localObject).invoke(this) : super.clone();
    }
    catch (Throwable t)
    {
      // Passes on checked exceptions from the mapped function or Object.clone, even though clone
      // declares none.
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
      // A nil result throws NullPointerException on unboxing, and a Long is narrowed to int.
      return ((Number)((IFn)localObject).invoke(this)).intValue();
    }
    throw new UnsupportedOperationException("getBufferSize");
  }
  
  public String encodeRedirectUrl(String url)
  {
    // "encodeRedirectUrl" and "encodeRedirectURL" are separate keys, so each spelling needs its
    // own entry.
    Object localObject = RT.get(this.__clojureFnMap, "encodeRedirectUrl");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, url);
    }
    throw new UnsupportedOperationException("encodeRedirectUrl");
  }
  
  public void setDateHeader(String name, long date)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setDateHeader");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, name, Numbers.num(date));
    } else {
      throw new UnsupportedOperationException("setDateHeader");
    }
  }
  
  public void addCookie(Cookie cookie)
  {
    Object localObject = RT.get(this.__clojureFnMap, "addCookie");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, cookie);
    } else {
      throw new UnsupportedOperationException("addCookie");
    }
  }
  
  public void setHeader(String name, String value)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setHeader");
    
    // Header name and value are passed through unchanged; whether a later setHeader replaces an
    // earlier one depends only on the mapped function.
    if (localObject != null) {
      ((IFn)localObject).invoke(this, name, value);
    } else {
      throw new UnsupportedOperationException("setHeader");
    }
  }
  
  public void resetBuffer()
  {
    Object localObject = RT.get(this.__clojureFnMap, "resetBuffer");
    
    // The no-argument void methods invoke the function with this alone and ignore what it returns.
    if (localObject != null) {
      ((IFn)localObject).invoke(this);
    } else {
      throw new UnsupportedOperationException("resetBuffer");
    }
  }
  
  public void setContentType(String type)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setContentType");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, type);
    } else {
      throw new UnsupportedOperationException("setContentType");
    }
  }
  
  public void setLocale(Locale locale)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setLocale");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, locale);
    } else {
      throw new UnsupportedOperationException("setLocale");
    }
  }
  
  public void addHeader(String name, String value)
  {
    Object localObject = RT.get(this.__clojureFnMap, "addHeader");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, name, value);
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
  
  public boolean containsHeader(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "containsHeader");
    
    if (localObject != null) {
      // Only a Boolean result works here; nil or any other truthy Clojure value fails on the cast
      // or the unboxing.
      return ((Boolean)((IFn)localObject).invoke(this, name)).booleanValue();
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
  
  public void setCharacterEncoding(String encoding)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setCharacterEncoding");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, encoding);
    } else {
      throw new UnsupportedOperationException("setCharacterEncoding");
    }
  }
  
  public ServletOutputStream getOutputStream()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getOutputStream");
    
    if (localObject != null) {
      // The stream is cast, not wrapped, so the function must return a ServletOutputStream
      // subclass itself.
      return (ServletOutputStream)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getOutputStream");
  }
  
  public void sendRedirect(String location)
  {
    Object localObject = RT.get(this.__clojureFnMap, "sendRedirect");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, location);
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
  
  public String encodeURL(String url)
  {
    // "encodeURL" and "encodeUrl" are looked up separately, so mapping one spelling does not cover
    // the other.
    Object localObject = RT.get(this.__clojureFnMap, "encodeURL");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, url);
    }
    throw new UnsupportedOperationException("encodeURL");
  }
  
  public void setBufferSize(int size)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setBufferSize");
    
    // The int is boxed as an Integer, unlike long arguments, which arrive as Long, so the function
    // sees a different boxed class depending on the parameter type.
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(size));
    } else {
      throw new UnsupportedOperationException("setBufferSize");
    }
  }
  
  public void addIntHeader(String name, int value)
  {
    Object localObject = RT.get(this.__clojureFnMap, "addIntHeader");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, name, Integer.valueOf(value));
    } else {
      throw new UnsupportedOperationException("addIntHeader");
    }
  }
  
  public void sendError(int statusCode)
  {
    Object localObject = RT.get(this.__clojureFnMap, "sendError");
    
    // Both sendError overloads use the "sendError" key, so one function must accept two arguments
    // (this, status) and three (this, status, message).
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(statusCode));
    } else {
      throw new UnsupportedOperationException("sendError");
    }
  }
  
  public void setContentLength(int length)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setContentLength");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(length));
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
  
  public void addDateHeader(String name, long date)
  {
    Object localObject = RT.get(this.__clojureFnMap, "addDateHeader");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, name, Numbers.num(date));
    } else {
      throw new UnsupportedOperationException("addDateHeader");
    }
  }
  
  public void setStatus(int statusCode)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setStatus");
    
    // Shares the "setStatus" key with the two-argument overload, so the mapped function needs both
    // arities.
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(statusCode));
    } else {
      throw new UnsupportedOperationException("setStatus");
    }
  }
  
  public String encodeUrl(String url)
  {
    Object localObject = RT.get(this.__clojureFnMap, "encodeUrl");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, url);
    }
    throw new UnsupportedOperationException("encodeUrl");
  }
  
  public String encodeRedirectURL(String url)
  {
    Object localObject = RT.get(this.__clojureFnMap, "encodeRedirectURL");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, url);
    }
    throw new UnsupportedOperationException("encodeRedirectURL");
  }
  
  public void sendError(int statusCode, String message)
  {
    Object localObject = RT.get(this.__clojureFnMap, "sendError");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(statusCode), message);
    } else {
      throw new UnsupportedOperationException("sendError");
    }
  }
  
  public void setStatus(int statusCode, String message)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setStatus");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, Integer.valueOf(statusCode), message);
    } else {
      throw new UnsupportedOperationException("setStatus");
    }
  }
  
  public boolean isCommitted()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isCommitted");
    
    if (localObject != null) {
      // A nil result throws NullPointerException when it is unboxed, so the function must always
      // answer true or false.
      return ((Boolean)((IFn)localObject).invoke(this)).booleanValue();
    }
    throw new UnsupportedOperationException("isCommitted");
  }
  
  public void setIntHeader(String name, int value)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setIntHeader");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, name, Integer.valueOf(value));
    } else {
      throw new UnsupportedOperationException("setIntHeader");
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    // The unchecked, erased cast means the throwable leaves unchanged, with its original class and
    // stack trace.
    throw (T)throwable;
  }
}
