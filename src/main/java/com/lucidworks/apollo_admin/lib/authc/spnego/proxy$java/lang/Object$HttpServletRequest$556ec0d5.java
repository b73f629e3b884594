/*
 * Implements the HttpServletRequest methods by delegating each one to a Clojure function kept in a
 * single persistent map whose keys are method-name strings. Each call looks up its own name with
 * RT.get, invokes the function it finds with this object first and the call's arguments after, and
 * casts or unboxes the result to the declared return type. __initClojureFnMappings installs the
 * map, __updateClojureFnMappings merges into it and __getClojureFnMappings reads it back. When a
 * key is missing, interface methods throw UnsupportedOperationException naming the method, while
 * equals, toString, hashCode and clone fall back to Object.
 */
package com.lucidworks.apollo_admin.lib.authc.spnego.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.BufferedReader;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Holds no request data itself: every answer comes from a function in __clojureFnMap, so an
 * instance's behaviour changes whenever that map is replaced or merged.
 */
public class Object$HttpServletRequest$556ec0d5
  implements IProxy, HttpServletRequest
{
  /**
   * Volatile so that a map installed or merged on one thread is seen by the next lookup on
   * another. The field stays null until __initClojureFnMappings runs, and RT.get on a null map
   * returns null, so before then every interface method here throws UnsupportedOperationException.
   */
  private volatile IPersistentMap __clojureFnMap;
  
  /**
   * Replaces the whole map and drops any earlier entries; later calls to __updateClojureFnMappings
   * layer on top of this one.
   */
  public void __initClojureFnMappings(IPersistentMap mappings)
  {
    this.__clojureFnMap = mappings;
  }
  
  /**
   * Call __initClojureFnMappings first: while the field is still null, the cons below fails with a
   * NullPointerException.
   */
  public void __updateClojureFnMappings(IPersistentMap mappings)
  {
    // Consing a map onto a persistent map adds each of its entries, so same-named keys are
    // overridden and the others are kept. For example, {getHeader f1, getMethod f2} updated with
    // {getHeader f3} becomes {getHeader f3, getMethod f2}, and the previous map object is left
    // unchanged.
    this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(mappings);
  }
  
  /**
   * Returns the current persistent map itself; because it is immutable, callers cannot change what
   * this proxy sees through it.
   */
  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }
  
  public boolean equals(Object other)
  {
    // A mapped "equals" function receives this and other and must return a Boolean, or the cast
    // fails; with no entry, Object's identity comparison applies.
    Object localObject = RT.get(this.__clojureFnMap, "equals");
    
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
    
    // A mapped hashCode may return any Number, for example the Long that Clojure arithmetic
    // produces, and intValue narrows it. Keep it consistent with a mapped equals, because each
    // fallback is Object's identity version.
    return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }
  
  public Object clone()
  {
    // clone declares no checked exceptions, so this block catches whatever the mapped function or
    // Object.clone throws and hands it to rethrow unchanged.
    try
    {
      Object localObject = RT.get(this.__clojureFnMap, "clone");
      
      return localObject != null ? ((IFn)localObject).invoke(this) : super.clone();
    }
    catch (Throwable t)
    {
      // Written as a throw so that no return statement is needed after it; rethrow itself never
      // returns normally.
      throw rethrow(t);
    }
  }
    
  public void setAttribute(String name, Object value)
  {
    Object localObject = RT.get(this.__clojureFnMap, "setAttribute");
    
    // For void methods the function's return value is discarded, so only its side effects and
    // exceptions matter; name and value are passed through as given, null included.
    if (localObject != null) {
      ((IFn)localObject).invoke(this, name, value);
    } else {
      throw new UnsupportedOperationException("setAttribute");
    }
  }
  
  public Object getAttribute(String name)
  {
    // getAttribute returns the function's result with no cast, so any object, nil included, comes
    // back as is.
    Object localObject = RT.get(this.__clojureFnMap, "getAttribute");
    
    if (localObject != null) {
      return ((IFn)localObject).invoke(this, name);
    }
    throw new UnsupportedOperationException("getAttribute");
  }
  
  public int getRemotePort()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRemotePort");
    
    if (localObject != null) {
      // A Long 8080 from the function becomes 8080, but a value outside the int range wraps: for
      // example, 4294967297 gives 1.
      return ((Number)((IFn)localObject).invoke(this)).intValue();
    }
    throw new UnsupportedOperationException("getRemotePort");
  }
  
  public ServletInputStream getInputStream()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getInputStream");
    
    if (localObject != null) {
      // Reference results are cast, not converted: a function that returns another type fails here
      // with ClassCastException, while nil passes through as null.
      return (ServletInputStream)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getInputStream");
  }
  
  public Cookie[] getCookies()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getCookies");
    
    if (localObject != null) {
      // The function must return an actual Cookie array; a Clojure vector of cookies would fail
      // this cast.
      return (Cookie[])((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getCookies");
  }
  
  public String getParameter(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getParameter");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, name);
    }
    throw new UnsupportedOperationException("getParameter");
  }
  
  public Principal getUserPrincipal()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getUserPrincipal");
    
    if (localObject != null) {
      return (Principal)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getUserPrincipal");
  }
  
  public int getContentLength()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getContentLength");
    
    if (localObject != null) {
      // A nil from the function throws NullPointerException when it is unboxed, so the function
      // must return a number in every case.
      return ((Number)((IFn)localObject).invoke(this)).intValue();
    }
    throw new UnsupportedOperationException("getContentLength");
  }
  
  public RequestDispatcher getRequestDispatcher(String path)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRequestDispatcher");
    
    if (localObject != null) {
      return (RequestDispatcher)((IFn)localObject).invoke(this, path);
    }
    throw new UnsupportedOperationException("getRequestDispatcher");
  }
  
  public Map getParameterMap()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getParameterMap");
    
    if (localObject != null) {
      // Clojure persistent maps implement java.util.Map, so a plain Clojure map passes this
      // raw-typed cast.
      return (Map)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getParameterMap");
  }
  
  public Enumeration getLocales()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocales");
    
    if (localObject != null) {
      // Needs a real java.util.Enumeration; a Clojure seq or vector is not one and fails the cast.
      return (Enumeration)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getLocales");
  }
  
  public BufferedReader getReader()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getReader");
    
    if (localObject != null) {
      return (BufferedReader)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getReader");
  }
  
  public Locale getLocale()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocale");
    
    if (localObject != null) {
      return (Locale)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getLocale");
  }
  
  public String getQueryString()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getQueryString");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getQueryString");
  }
  
  public boolean isSecure()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isSecure");
    
    if (localObject != null) {
      // Only a Boolean result works: a Clojure truthy value such as a keyword throws
      // ClassCastException, and nil throws NullPointerException on unboxing.
      return ((Boolean)((IFn)localObject).invoke(this)).booleanValue();
    }
    throw new UnsupportedOperationException("isSecure");
  }
  
  public boolean isUserInRole(String role)
  {
    Object localObject = RT.get(this.__clojureFnMap, "isUserInRole");
    
    if (localObject != null) {
      // The role string is handed over unchanged; any role-to-user check lives entirely in the
      // mapped function.
      return ((Boolean)((IFn)localObject).invoke(this, role)).booleanValue();
    }
    throw new UnsupportedOperationException("isUserInRole");
  }
  
  public boolean isRequestedSessionIdFromURL()
  {
    // This key differs from "isRequestedSessionIdFromUrl" by case, so each lookup needs its own
    // map entry even if the two should agree.
    Object localObject = RT.get(this.__clojureFnMap, "isRequestedSessionIdFromURL");
    
    if (localObject != null) {
      return ((Boolean)((IFn)localObject).invoke(this)).booleanValue();
    }
    throw new UnsupportedOperationException("isRequestedSessionIdFromURL");
  }
  
  public Enumeration getAttributeNames()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAttributeNames");
    
    if (localObject != null) {
      return (Enumeration)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getAttributeNames");
  }
  
  public Enumeration getHeaders(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getHeaders");
    
    if (localObject != null) {
      return (Enumeration)((IFn)localObject).invoke(this, name);
    }
    throw new UnsupportedOperationException("getHeaders");
  }
  
  public String getRemoteUser()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRemoteUser");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRemoteUser");
  }
  
  public String getAuthType()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getAuthType");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getAuthType");
  }
  
  public int getLocalPort()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocalPort");
    
    if (localObject != null) {
      return ((Number)((IFn)localObject).invoke(this)).intValue();
    }
    throw new UnsupportedOperationException("getLocalPort");
  }
  
  public boolean isRequestedSessionIdFromUrl()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isRequestedSessionIdFromUrl");
    
    if (localObject != null) {
      return ((Boolean)((IFn)localObject).invoke(this)).booleanValue();
    }
    throw new UnsupportedOperationException("isRequestedSessionIdFromUrl");
  }
  
  public String getScheme()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getScheme");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getScheme");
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
    // Receives the encoding string as given; any validation, or an exception for an unknown
    // charset, comes only from the mapped function.
    Object localObject = RT.get(this.__clojureFnMap, "setCharacterEncoding");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, encoding);
    } else {
      throw new UnsupportedOperationException("setCharacterEncoding");
    }
  }
  
  public int getServerPort()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getServerPort");
    
    if (localObject != null) {
      return ((Number)((IFn)localObject).invoke(this)).intValue();
    }
    throw new UnsupportedOperationException("getServerPort");
  }
  
  public StringBuffer getRequestURL()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRequestURL");
    
    if (localObject != null) {
      // The StringBuffer is returned as the function gave it, so a caller that appends to it
      // changes that same object.
      return (StringBuffer)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRequestURL");
  }
  
  public String getServerName()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getServerName");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getServerName");
  }
  
  public String getPathTranslated()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getPathTranslated");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getPathTranslated");
  }
  
  public String getLocalAddr()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocalAddr");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getLocalAddr");
  }
  
  public void removeAttribute(String name)
  {
    // Discards the function's return value, in the same way as setAttribute.
    Object localObject = RT.get(this.__clojureFnMap, "removeAttribute");
    
    if (localObject != null) {
      ((IFn)localObject).invoke(this, name);
    } else {
      throw new UnsupportedOperationException("removeAttribute");
    }
  }
  
  public String getProtocol()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getProtocol");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getProtocol");
  }
  
  public String getRemoteHost()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRemoteHost");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRemoteHost");
  }
  
  public String getServletPath()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getServletPath");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getServletPath");
  }
  
  public String getRealPath(String path)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRealPath");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, path);
    }
    throw new UnsupportedOperationException("getRealPath");
  }
  
  public String getRequestURI()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRequestURI");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRequestURI");
  }
  
  public String getHeader(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getHeader");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this, name);
    }
    throw new UnsupportedOperationException("getHeader");
  }
  
  public Enumeration getHeaderNames()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getHeaderNames");
    
    if (localObject != null) {
      return (Enumeration)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getHeaderNames");
  }
  
  public String getLocalName()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getLocalName");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getLocalName");
  }
  
  public long getDateHeader(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getDateHeader");
    
    if (localObject != null) {
      // Uses longValue, so a Long millisecond count passes through without the narrowing the int
      // getters apply.
      return ((Number)((IFn)localObject).invoke(this, name)).longValue();
    }
    throw new UnsupportedOperationException("getDateHeader");
  }
  
  public String getContextPath()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getContextPath");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getContextPath");
  }
  
  public String[] getParameterValues(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getParameterValues");
    
    if (localObject != null) {
      // Needs a Java String array; a Clojure vector of strings fails the cast.
      return (String[])((IFn)localObject).invoke(this, name);
    }
    throw new UnsupportedOperationException("getParameterValues");
  }
  
  public String getMethod()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getMethod");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getMethod");
  }
  
  public String getRemoteAddr()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRemoteAddr");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRemoteAddr");
  }
  
  public Enumeration getParameterNames()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getParameterNames");
    
    if (localObject != null) {
      return (Enumeration)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getParameterNames");
  }
  
  public HttpSession getSession(boolean create)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getSession");
    
    if (localObject != null) {
      // Shares the "getSession" key with the no-argument overload, so one function must accept
      // both one argument (this) and two (this plus the flag). The flag is passed as Boolean.TRUE
      // or Boolean.FALSE.
      return (HttpSession)((IFn)localObject).invoke(this, create ? Boolean.TRUE : Boolean.FALSE);
    }
    throw new UnsupportedOperationException("getSession");
  }
  
  public HttpSession getSession()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getSession");
    
    if (localObject != null) {
      // The same function as the one-argument overload, called here with only this; a function
      // with just the two-argument arity fails with an arity error.
      return (HttpSession)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getSession");
  }
  
  public String getPathInfo()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getPathInfo");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getPathInfo");
  }
  
  public int getIntHeader(String name)
  {
    Object localObject = RT.get(this.__clojureFnMap, "getIntHeader");
    
    if (localObject != null) {
      // Narrowed with intValue like the other int getters, so a function that parses a header into
      // a Long wraps any value above the int range.
      return ((Number)((IFn)localObject).invoke(this, name)).intValue();
    }
    throw new UnsupportedOperationException("getIntHeader");
  }
  
  public String getRequestedSessionId()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getRequestedSessionId");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getRequestedSessionId");
  }
  
  public boolean isRequestedSessionIdValid()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isRequestedSessionIdValid");
    
    if (localObject != null) {
      return ((Boolean)((IFn)localObject).invoke(this)).booleanValue();
    }
    throw new UnsupportedOperationException("isRequestedSessionIdValid");
  }
  
  public String getCharacterEncoding()
  {
    Object localObject = RT.get(this.__clojureFnMap, "getCharacterEncoding");
    
    if (localObject != null) {
      return (String)((IFn)localObject).invoke(this);
    }
    throw new UnsupportedOperationException("getCharacterEncoding");
  }
  
  public boolean isRequestedSessionIdFromCookie()
  {
    Object localObject = RT.get(this.__clojureFnMap, "isRequestedSessionIdFromCookie");
    
    if (localObject != null) {
      return ((Boolean)((IFn)localObject).invoke(this)).booleanValue();
    }
    throw new UnsupportedOperationException("isRequestedSessionIdFromCookie");
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    // The cast to T is unchecked and erased, so nothing is checked at run time, and the original
    // throwable propagates with its own type and stack trace.
    throw (T)throwable;
  }
}
