/*
 * Builds servlet request and response proxies by evaluating Clojure `proxy` forms in the spnego
 * namespace, and checks that each instance is exactly one of the two imported proxy classes. Each
 * test then calls the interface methods from Java and checks that the Clojure functions in the
 * proxy's map produce the results. The tests also check how `update-proxy` and `init-proxy` change
 * that map. Finally they check that methods with no map entry throw, and that `equals`,
 * `hashCode`, `toString` and `clone` fall back to `Object` behaviour.
 */
package com.lucidworks.apollo_admin.lib.authc.spnego;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import com.lucidworks.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$HttpServletRequest$556ec0d5;
import com.lucidworks.apollo_admin.lib.authc.spnego.proxy$java.lang.Object$HttpServletResponse$d548ddbc;
import java.lang.reflect.InvocationTargetException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.junit.Test;

/** Makes the proxies as the namespace's Clojure code does, and checks Clojure used the compiled classes. */
public class SpnegoProxyTest {
  /**
   * `load-string` reads and evaluates every form in the string and returns the value of the last
   * one.
   */
  private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

  /**
   * The `ns` form is prepended so each snippet runs in the spnego namespace with the servlet
   * imports. A var defined by one call, such as `recorded`, stays visible to later calls.
   */
  private static Object eval(String code) {
    return LOAD_STRING.invoke("(ns com.lucidworks.apollo-admin.lib.authc.spnego"
        + " (:import (javax.servlet.http HttpServletRequest HttpServletResponse HttpSession))) " + code);
  }

  private static HttpServletRequest request(String methods) {
    // The empty vector passes no constructor arguments to the `Object` superclass.
    Object request = eval("(proxy [HttpServletRequest] [] " + methods + ")");
    // `assertSame` on the class makes the test fail unless Clojure returned an instance of exactly
    // this class.
    assertSame(Object$HttpServletRequest$556ec0d5.class, request.getClass());
    return (HttpServletRequest) request;
  }

  private static HttpServletResponse response(String methods) {
    Object response = eval("(proxy [HttpServletResponse] [] " + methods + ")");
    assertSame(Object$HttpServletResponse$d548ddbc.class, response.getClass());
    return (HttpServletResponse) response;
  }

  /**
   * Both interfaces declare `getContentType`, but they have no shared parent that does, so the
   * cast is chosen with `instanceof`.
   */
  private static String contentType(Object proxy) {
    return proxy instanceof ServletRequest
        ? ((ServletRequest) proxy).getContentType() : ((ServletResponse) proxy).getContentType();
  }

  private static void assertUnsupported(String method, Runnable call) {
    try {
      call.run();
      fail(method + " must throw when it has no function");
    } catch (UnsupportedOperationException expected) {
      // The exception message must equal the bare method name.
      assertEquals(method, expected.getMessage());
    }
  }

  @Test
  public void requestIsServedByMappedFunctions() {
    // `getSession` is given two arities, and the proxy picks one by argument count: no arguments
    // gives "plain", and `true` gives "create-true".
    HttpServletRequest request = request(
        "(getHeader [name] (get {\"Authorization\" \"Negotiate YII=\"} name))"
        + " (getSession ([] (reify HttpSession (getId [_] \"plain\")))"
        + "             ([create] (reify HttpSession (getId [_] (str \"create-\" create)))))"
        + " (getRemotePort [] (+ 4294967296 8192))"
        + " (getDateHeader [name] 4294975488)");

    assertEquals("Negotiate YII=", request.getHeader("Authorization"));
    // A key missing from the Clojure map gives nil, which reaches Java as null.
    assertNull(request.getHeader("Host"));
    assertEquals("plain", request.getSession().getId());
    assertEquals("create-true", request.getSession(true).getId());
    // 4294967296 + 8192 = 4294975488, a Long. The int return type keeps only the low 32 bits,
    // which leaves 8192.
    assertEquals(8192, request.getRemotePort());
    // The long return type keeps the same 4294975488 whole.
    assertEquals(4294975488L, request.getDateHeader("If-Modified-Since"));
  }

  @Test
  public void responseIsServedByMappedFunctions() throws Exception {
    // The atom records each call's arguments so that a later `eval` can read them back.
    eval("(def recorded (atom []))");
    HttpServletResponse response = response(
        "(setStatus ([code] (swap! recorded conj [code])) ([code msg] (swap! recorded conj [code msg])))"
        + " (sendError ([code] (swap! recorded conj [:error code]))"
        + "            ([code msg] (swap! recorded conj [:error code msg])))"
        + " (setDateHeader [name date] (swap! recorded conj [name (class date)]))"
        + " (setBufferSize [size] (swap! recorded conj [(class size)]))"
        + " (encodeURL [url] (str url \";jsessionid=1\"))");

    response.setStatus(200);
    response.setStatus(302, "Found");
    response.sendError(401);
    response.sendError(403, "Forbidden");
    response.setDateHeader("Expires", 4294975488L);
    response.setBufferSize(8192);
    assertEquals("/admin;jsessionid=1", response.encodeURL("/admin"));
    // The recorded classes show how primitives arrive boxed: the long date arrives as `Long` and
    // the int size as `Integer`.
    assertEquals("[[200] [302 \"Found\"] [:error 401] [:error 403 \"Forbidden\"]"
        + " [\"Expires\" java.lang.Long] [java.lang.Integer]]", eval("(pr-str @recorded)"));
  }

  @Test
  public void functionMapIsInstalledMergedAndRead() {
    IFn updateProxy = Clojure.var("clojure.core", "update-proxy");
    IFn initProxy = Clojure.var("clojure.core", "init-proxy");
    IFn proxyMappings = Clojure.var("clojure.core", "proxy-mappings");
    String methods = "(getContentType [] \"text/plain\") (getCharacterEncoding [] \"UTF-8\")";
    for (Object proxy : new Object[] {request(methods), response(methods)}) {
      // `update-proxy` merges into the existing map, so `getContentType` is replaced and
      // `getCharacterEncoding` is kept.
      updateProxy.invoke(proxy, eval("{\"getContentType\" (fn [_] \"text/html\")}"));
      assertEquals("text/html", contentType(proxy));
      IPersistentMap mappings = (IPersistentMap) proxyMappings.invoke(proxy);
      // Two entries remain, because the new key overwrote an existing one.
      assertEquals(2, mappings.count());
      assertTrue(mappings.containsKey("getCharacterEncoding"));

      Object replacement = eval("{\"getCharacterEncoding\" (fn [_] \"ISO-8859-1\")}");
      initProxy.invoke(proxy, replacement);
      // `init-proxy` replaces the whole map with the very object passed in, so the old
      // `getContentType` entry is gone.
      assertSame(replacement, proxyMappings.invoke(proxy));
      assertUnsupported("getContentType", () -> contentType(proxy));
    }
    // These instances are built directly, so no map was ever installed, and the test requires the
    // merge to throw `NullPointerException`.
    for (IProxy fresh : new IProxy[] {new Object$HttpServletRequest$556ec0d5(), new Object$HttpServletResponse$d548ddbc()}) {
      try {
        fresh.__updateClojureFnMappings((IPersistentMap) eval("{}"));
        fail("update before init must fail");
      } catch (NullPointerException expected) {
      }
    }
  }

  @Test
  public void unmappedMethodsThrowAndObjectMethodsFallBack() throws Exception {
    for (Object proxy : new Object[] {request(""), response("")}) {
      assertUnsupported("getContentType", () -> contentType(proxy));
      assertTrue(proxy.equals(proxy));
      assertFalse(proxy.equals(request("")));
      // With no entries, `hashCode` and `toString` match `Object`'s identity-based defaults.
      assertEquals(System.identityHashCode(proxy), proxy.hashCode());
      assertEquals(proxy.getClass().getName() + "@" + Integer.toHexString(proxy.hashCode()), proxy.toString());
      try {
        // `clone` is found through `getMethod`, so it must be public. Its
        // `CloneNotSupportedException` arrives wrapped by reflection.
        proxy.getClass().getMethod("clone").invoke(proxy);
        fail("clone without an entry must throw");
      } catch (InvocationTargetException expected) {
        assertSame(CloneNotSupportedException.class, expected.getCause().getClass());
      }
    }
    assertUnsupported("setStatus", () -> response("").setStatus(200));

    // 4294967303 = 2^32 + 7, so narrowing it to int gives 7.
    HttpServletRequest mapped = request("(equals [other] true) (hashCode [] 4294967303) (toString [] \"mapped\")");
    assertTrue(mapped.equals(request("")));
    assertEquals(7, mapped.hashCode());
    assertEquals("mapped", mapped.toString());
  }
}
