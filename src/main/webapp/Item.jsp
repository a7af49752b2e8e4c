<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Catalogue</title></head>
<body>
<h1>Catalogue</h1>
<p><a href="index.jsp">Menu</a> | <a href="listItem.action">Catalogue</a> | <a href="viewSCartSession.action">Cart</a></p>
<s:if test="title != null">
	<h2><s:property value="title" /></h2>
	<p><s:property value="prodorcol" /> <s:property value="codePubliOrCol" /></p>
	<p>Author: <s:property value="author" />, edition <s:property value="edition" />, revision <s:property value="revision" /></p>
	<p>Format: <s:property value="format" />, image <s:property value="nameimage" /></p>
	<p>Price: <s:text name="format.money"><s:param value="price" /></s:text></p>
	<s:form action="addItemToSCartDetail">
		<s:hidden name="id" />
		<s:hidden name="codePubliOrCol" />
		<s:hidden name="prodorcol" />
		<s:hidden name="title" />
		<s:hidden name="author" />
		<s:hidden name="edition" />
		<s:hidden name="revision" />
		<s:hidden name="format" />
		<s:hidden name="nameimage" />
		<s:hidden name="price" />
		<s:textfield name="quantity" value="1" label="Quantity" />
		<s:textfield name="pcntDiscount" value="0" label="Discount %" />
		<s:submit value="Add to cart" />
	</s:form>
</s:if>
<table border="1">
	<tr><th>Id</th><th>Type</th><th>Code</th><th>Title</th><th>Author</th><th>Format</th><th>Price</th><th></th></tr>
	<s:iterator value="itemList">
		<tr>
			<td><s:property value="id" /></td>
			<td><s:property value="prodorcol" /></td>
			<td><s:property value="codePubliOrCol" /></td>
			<td><s:property value="title" /></td>
			<td><s:property value="author" /></td>
			<td><s:property value="format" /></td>
			<td><s:text name="format.money"><s:param value="price" /></s:text></td>
			<td><s:url var="itemUrl" action="addItemToCart"><s:param name="id" value="id" /></s:url><s:a href="%{itemUrl}">Open</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
